package com.mironix.editer.sticker.ui.collage.tools;

import b.g.a.a.h.d.a;

import com.mironix.editer.sticker.common.notify.GlobalNotifyData;

import i.q.b.l;
import i.q.c.j_2;
import i.q.c.k;

/**
 * Shared stateless listener for scale selection.
 */
public final class ScaleFragment$initView$1$2 extends k implements l {
    public static final ScaleFragment$initView$1$2 INSTANCE = new ScaleFragment$initView$1$2();

    // Posts the chosen scale as event code 8
    @Override
    public Object invoke(Object o) {
        a scale = (a) o;
        j_2.d(scale, "it");
        GlobalNotifyData.Companion.a().setValue(new b.g.a.a.f.f.a(8, scale));
        return i.l.a;
    }

    public ScaleFragment$initView$1$2() {
        super(1);
    }
}
