package com.mironix.editer.sticker.ui.collage.tools;

import android.content.ComponentCallbacks;

import b.g.a.a.d.d;

import i.q.b.a;
import i.q.c.k;
import i.q.c.s;

/**
 * Lazy provider that resolves a ScaleAdapter from the component's scope; the qualifier and
 * parameters are ignored.
 */
public final class ScaleFragment$special$$inlined$inject$default$1 extends k implements a {
    public final ComponentCallbacks callbacks;

    public ScaleFragment$special$$inlined$inject$default$1(ComponentCallbacks callbacks, j.a.c.n.a qualifier, a parameters) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        return d.E(callbacks).b(s.a(ScaleAdapter.class), null, null);
    }
}
