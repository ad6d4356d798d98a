package com.mironix.editer.sticker.ui.select;

import android.content.ComponentCallbacks;

import app.network.StartupUtils;

import i.q.b.a;
import i.q.c.k;
import i.q.c.s;

public final class PhotoAdapterInitializer extends k implements a {
    public final ComponentCallbacks callbacks;

    public PhotoAdapterInitializer(ComponentCallbacks callbacks, j.a.c.n.a qualifier, a parameters) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        return StartupUtils.getKoin(callbacks).b(s.a(PhotoAdapter.class), null, null);
    }
}
