/*
 * Supplies the photo adapter lazily: SelectActivity wraps this in a synchronized Lazy, so invoke
 * runs at most once per activity and resolves a PhotoAdapter from the Koin scope of the given
 * component.
 */
package com.mironix.editer.sticker.ui.select;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PhotoAdapterInitializer extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public PhotoAdapterInitializer(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        // No qualifier or parameters are passed, so the plain binding for PhotoAdapter is
        // returned.
        return ComponentCallbackExtKt.getDefaultScope(callbacks).get(Reflection.getOrCreateKotlinClass(PhotoAdapter.class), null, null);
    }
}
