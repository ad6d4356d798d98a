package app.di.modules;

import android.content.Context;

/**
 * Builds an ImageQuery around the Context taken from scope by its class. StorageHelperDefinition
 * requests this ImageQuery in turn.
 */
public final class FileManagerDefinition extends i.q.c.k implements i.q.b.p<j.a.c.p.a, j.a.c.m.a, app.media.picker.ImageQuery> {
    public static final FileManagerDefinition INSTANCE = new FileManagerDefinition();

    public FileManagerDefinition() {
        super(2);
    }

    @Override // i.q.b.p
    public app.media.picker.ImageQuery invoke(j.a.c.p.a scopeArg, j.a.c.m.a paramsArg) {
        j.a.c.p.a scope = scopeArg;
        j.a.c.m.a params = paramsArg;
        i.q.c.j_2.d(scope, "$this$single");
        i.q.c.j_2.d(params, "it");
        return new app.media.picker.ImageQuery(
                (Context) scope.b(i.q.c.s.a(Context.class), null, null)
        );
    }
}
