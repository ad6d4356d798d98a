package app.di.modules;

import app.data.storage.StickerCatalog;
import i.q.b.p;
import i.q.c.j_2;
import i.q.c.k;

/**
 * Builds a StickerCatalog with no dependencies. DataModule registers it as the Singleton entry for
 * StickerCatalog.
 */
public final class ListRepositoryDefinition extends k implements p {
    public static final ListRepositoryDefinition instance = new ListRepositoryDefinition();
    public ListRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        j.a.c.p.a scope = (j.a.c.p.a) receiver;
        j.a.c.m.a it = (j.a.c.m.a) parameters;
        j_2.d(scope, "$this$single");
        j_2.d(it, "it");
        return new StickerCatalog();
    }
}
