/*
 * Lazily resolves a ScaleAdapter from Koin. invoke looks it up in the default scope of the stored
 * ComponentCallbacks and passes no qualifier and no parameters. The constructor's qualifier and
 * parameters arguments are not stored, so every lookup uses none.
 */
package com.mironix.editer.sticker.ui.collage.tools;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ScaleAdapterInitializer extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public ScaleAdapterInitializer(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        return ComponentCallbackExtKt.getDefaultScope(callbacks).get(Reflection.getOrCreateKotlinClass(ScaleAdapter.class), null, null);
    }
}
