package com.mironix.editer.sticker.ui.collage.tools;

import i.q.b.l;
import i.q.c.i_2;

/**
 * Forwards each emitted resource to the fragment's handleScaleList.
 */
public final class ScaleFragment$observeData$1 extends i_2 implements l {
    @Override
    public Object invoke(Object o) {
        b.g.a.a.h.a.a resource = (b.g.a.a.h.a.a) o;
        ((ScaleFragment) receiver).handleScaleList(resource);
        return i.l.a;
    }

    public ScaleFragment$observeData$1(Object fragment) {
        super(1, fragment, ScaleFragment.class, "handleScaleList",
                "handleScaleList(Lcom/mironix/editer/sticker/model/dto/Resource;)V", 0);
    }
}
