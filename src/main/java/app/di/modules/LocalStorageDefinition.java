package app.di.modules;

import android.content.Context;

import app.ui.common.ContextStore;
import i.q.b.p;
import i.q.c.j_2;
import i.q.c.k;
import i.q.c.s;

/**
 * Wraps the Context resolved from the scope in a ContextStore; it fails unless a Context entry is
 * reachable from that scope.
 */
public final class LocalStorageDefinition extends k implements p {
    public static final LocalStorageDefinition instance = new LocalStorageDefinition();
    public LocalStorageDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        j.a.c.p.a scope = (j.a.c.p.a) receiver;
        j.a.c.m.a it = (j.a.c.m.a) parameters;
        j_2.d(scope, "$this$single");
        j_2.d(it, "it");
        return new ContextStore((Context) scope.b(s.a(Context.class), null, null));
    }
}
