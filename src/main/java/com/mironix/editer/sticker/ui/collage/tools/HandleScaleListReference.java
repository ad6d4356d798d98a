/*
 * Wraps ScaleFragment.handleScaleList as a one-argument Kotlin function so it can be passed as an
 * observer callback. invoke casts its argument to Resource, forwards it to the bound fragment and
 * returns Unit.
 */
package com.mironix.editer.sticker.ui.collage.tools;

import app.data.result.Resource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HandleScaleListReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object o) {
        Resource resource = (Resource) o;
        ((ScaleFragment) receiver).handleScaleList(resource);
        return kotlin.Unit.INSTANCE;
    }

    public HandleScaleListReference(Object fragment) {
        super(1, fragment, ScaleFragment.class, "handleScaleList",
                "handleScaleList(Lapp/data/result/Resource;)V", 0);
    }
}
