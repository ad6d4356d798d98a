package com.mironix.editer.sticker.ui.select;

import i.l;
import i.q.b.a;
import i.q.c.k;

public final class NoOpAction extends k implements a {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return l.a;
    }
}
