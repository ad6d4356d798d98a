package com.mironix.editer.sticker.ui.select;

import i.l;
import i.q.b.a;
import i.q.c.k;

public final class OutOfMaxNoOpAction extends k implements a {
    public static final OutOfMaxNoOpAction INSTANCE = new OutOfMaxNoOpAction();

    public OutOfMaxNoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return l.a;
    }
}
