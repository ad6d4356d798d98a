package com.mironix.editer.sticker.ui.main;

import i.l;
import i.q.b.a;
import i.q.c.k;

public final class EmptyAction extends k implements a {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return l.a;
    }
}
