package com.mironix.editer.sticker.ui.collage.tools;

import b.g.a.a.h.d.a;

import com.mironix.editer.sticker.common.notify.GlobalNotifyData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared stateless listener for scale selection.
 */
public final class ScaleFragment$initView$1$2 extends Lambda implements Function1 {
    public static final ScaleFragment$initView$1$2 INSTANCE = new ScaleFragment$initView$1$2();

    // Posts the chosen scale as event code 8
    @Override
    public Object invoke(Object o) {
        a scale = (a) o;
        Intrinsics.checkNotNullParameter(scale, "it");
        GlobalNotifyData.Companion.a().setValue(new b.g.a.a.f.f.a(8, scale));
        return kotlin.Unit.INSTANCE;
    }

    public ScaleFragment$initView$1$2() {
        super(1);
    }
}
