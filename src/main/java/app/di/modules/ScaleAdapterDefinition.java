package app.di.modules;

import com.mironix.editer.sticker.ui.collage.tools.ScaleAdapter;

import i.q.b.p;
import i.q.c.j_2;
import i.q.c.k;

/**
 * Returns a new ScaleAdapter on every call and needs no other entry; AdapterModule registers it
 * with the Factory kind.
 */
public final class ScaleAdapterDefinition extends k implements p {
    public static final ScaleAdapterDefinition instance = new ScaleAdapterDefinition();

    public ScaleAdapterDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        j.a.c.p.a scope = (j.a.c.p.a) receiver;
        j.a.c.m.a it = (j.a.c.m.a) parameters;
        j_2.d(scope, "$this$factory");
        j_2.d(it, "it");
        return new ScaleAdapter();
    }
}
