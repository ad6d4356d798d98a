package com.mironix.editer.sticker.ui.collage.tools;

import androidx.lifecycle.ViewModelStoreOwner;

import b.g.a.a.d.d;

import com.mironix.editer.sticker.viewmodel.scale.ScaleViewModel;

import i.q.b.a;
import i.q.c.k;
import i.q.c.s;

/**
 * Lazy provider for the ScaleViewModel tied to the given store owner; the qualifier and parameters
 * are ignored.
 */
public final class ScaleFragment$special$$inlined$viewModel$default$1 extends k implements a {
    public final ViewModelStoreOwner owner;

    @Override
    public Object invoke() {
        return d.Q(owner, null, s.a(ScaleViewModel.class), null);
    }

    public ScaleFragment$special$$inlined$viewModel$default$1(ViewModelStoreOwner owner, j.a.c.n.a qualifier, a parameters) {
        super(0);
        this.owner = owner;
    }
}
