package com.mironix.editer.sticker.ui.select;

import app.data.result.Resource;

import i.q.b.l;
import i.q.c.i_2;

public final class HandlePhotoListReference extends i_2 implements l {
    @Override
    public Object invoke(Object o) {
        Resource resource = (Resource) o;
        ((SelectActivity) receiver).handlePhotoList(resource);
        return i.l.a;
    }

    public HandlePhotoListReference(Object o) {
        super(1, o, SelectActivity.class, "handlePhotoList",
                "handlePhotoList(Lcom/mironix/editer/sticker/model/dto/Resource;)V", 0);
    }
}
