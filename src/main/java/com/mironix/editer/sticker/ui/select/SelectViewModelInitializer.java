package com.mironix.editer.sticker.ui.select;

import android.content.ComponentCallbacks;

import app.network.StartupUtils;
import com.mironix.editer.sticker.viewmodel.select.SelectViewModel;

import i.q.b.a;
import i.q.c.k;
import i.q.c.s;

public final class SelectViewModelInitializer extends k implements a {
    public final ComponentCallbacks callbacks;

    public SelectViewModelInitializer(ComponentCallbacks callbacks, j.a.c.n.a qualifier, a parameters) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        return StartupUtils.getKoin(callbacks).b(s.a(SelectViewModel.class), null, null);
    }
}
