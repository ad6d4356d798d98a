package com.mironix.editer.sticker.ui.select;

import android.content.ComponentCallbacks;

import app.network.StartupUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CollageAdapterInitializer extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public CollageAdapterInitializer(ComponentCallbacks callbacks, j.a.c.n.a qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        return StartupUtils.getKoin(callbacks).b(Reflection.getOrCreateKotlinClass(ExampleCollageAdapter.class), null, null);
    }
}
