package app.di.modules;

import app.data.holder.sticker.StickerDataHolder;
import app.data.storage.StorageHelper;
import c.a.h0;
import i.q.b.p;
import i.q.c.j_2;
import i.q.c.k;
import i.q.c.s;

/**
 * Builds a StickerDataHolder from the StorageHelper resolved in the scope plus h0.b. The lookup
 * passes no name and no parameters.
 */
public final class StickerUseCaseDefinition extends k implements p {
    public static final StickerUseCaseDefinition instance = new StickerUseCaseDefinition();
    public StickerUseCaseDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        j.a.c.p.a scope = (j.a.c.p.a) receiver;
        j.a.c.m.a it = (j.a.c.m.a) parameters;
        j_2.d(scope, "$this$single");
        j_2.d(it, "it");
        return new StickerDataHolder((StorageHelper) scope.b(s.a(StorageHelper.class), null, null), h0.b);
    }
}
