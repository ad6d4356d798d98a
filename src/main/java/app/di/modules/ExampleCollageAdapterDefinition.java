package app.di.modules;

import com.mironix.editer.sticker.ui.select.ExampleCollageAdapter;

import i.q.b.p;
import i.q.c.j_2;
import i.q.c.k;

/**
 * Returns a new ExampleCollageAdapter on every call; it resolves nothing from the scope, so it has
 * no dependencies to register first.
 */
public final class ExampleCollageAdapterDefinition extends k implements p {
    public static final ExampleCollageAdapterDefinition instance = new ExampleCollageAdapterDefinition();

    public ExampleCollageAdapterDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        j.a.c.p.a scope = (j.a.c.p.a) receiver;
        j.a.c.m.a it = (j.a.c.m.a) parameters;
        j_2.d(scope, "$this$factory");
        j_2.d(it, "it");
        return new ExampleCollageAdapter();
    }
}
