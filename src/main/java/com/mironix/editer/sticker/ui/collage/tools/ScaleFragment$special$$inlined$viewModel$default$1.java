package com.mironix.editer.sticker.ui.collage.tools;

import androidx.lifecycle.ViewModelStoreOwner;

import b.g.a.a.d.d;

import com.mironix.editer.sticker.viewmodel.scale.ScaleViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Lazy provider for the ScaleViewModel tied to the given store owner; the qualifier and parameters
 * are ignored.
 */
public final class ScaleFragment$special$$inlined$viewModel$default$1 extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    @Override
    public Object invoke() {
        return d.Q(owner, null, Reflection.getOrCreateKotlinClass(ScaleViewModel.class), null);
    }

    public ScaleFragment$special$$inlined$viewModel$default$1(ViewModelStoreOwner owner, j.a.c.n.a qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }
}
