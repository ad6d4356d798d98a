/*
 * Adapts SelectActivity.handlePhotoList to a one-argument Kotlin function, used as the observer of
 * the view model's photo list; each emitted Resource is forwarded to the bound activity and Unit
 * is returned.
 */
package com.mironix.editer.sticker.ui.select;

import app.data.result.Resource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HandlePhotoListReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object o) {
        Resource resource = (Resource) o;
        ((SelectActivity) receiver).handlePhotoList(resource);
        return kotlin.Unit.INSTANCE;
    }

    public HandlePhotoListReference(Object o) {
        super(1, o, SelectActivity.class, "handlePhotoList",
                "handlePhotoList(Lapp/data/result/Resource;)V", 0);
    }
}
