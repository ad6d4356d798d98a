package com.mironix.editer.sticker.ui.select;

import com.mironix.editer.sticker.common.notify.NotifyData;

import i.q.b.l;
import i.q.c.i_2;

public final class HandleNotifyReference extends i_2 implements l {
    @Override
    public Object invoke(Object o) {
        NotifyData notifyData = (NotifyData) o;
        ((SelectActivity) receiver).handleNotify(notifyData);
        return i.l.a;
    }

    public HandleNotifyReference(Object o) {
        super(1, o, SelectActivity.class, "handleNotify",
                "handleNotify(Lcom/mironix/editer/sticker/common/notify/NotifyData;)V", 0);
    }
}
