/*
 * Lazily obtains a ScaleViewModel through Koin's getViewModel for the stored ViewModelStoreOwner.
 * The instance is therefore held in that owner's ViewModelStore and reused while the owner lives.
 * The constructor's qualifier and parameters arguments are not kept, and invoke passes none.
 */
package com.mironix.editer.sticker.ui.collage.tools;

import androidx.lifecycle.ViewModelStoreOwner;

import com.mironix.editer.sticker.viewmodel.scale.ScaleViewModel;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ScaleViewModelInitializer extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    @Override
    public Object invoke() {
        return ViewModelStoreOwnerExtKt.getViewModel(owner, null, Reflection.getOrCreateKotlinClass(ScaleViewModel.class), null);
    }

    public ScaleViewModelInitializer(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }
}
