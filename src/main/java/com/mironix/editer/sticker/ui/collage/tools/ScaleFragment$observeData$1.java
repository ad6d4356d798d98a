package com.mironix.editer.sticker.ui.collage.tools;

import app.data.result.Resource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Forwards each emitted resource to the fragment's handleScaleList.
 */
public final class ScaleFragment$observeData$1 extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object o) {
        Resource resource = (Resource) o;
        ((ScaleFragment) receiver).handleScaleList(resource);
        return kotlin.Unit.INSTANCE;
    }

    public ScaleFragment$observeData$1(Object fragment) {
        super(1, fragment, ScaleFragment.class, "handleScaleList",
                "handleScaleList(Lcom/mironix/editer/sticker/model/dto/Resource;)V", 0);
    }
}
