package app.di.modules;

/**
 * Builds a StorageHelper around the ImageQuery taken from scope. FileManagerDefinition is the
 * definition that builds that ImageQuery from a Context.
 */
public final class StorageHelperDefinition extends i.q.c.k implements i.q.b.p<j.a.c.p.a, j.a.c.m.a, app.data.storage.StorageHelper> {
    public static final StorageHelperDefinition INSTANCE = new StorageHelperDefinition();

    public StorageHelperDefinition() {
        super(2);
    }

    @Override // i.q.b.p
    public app.data.storage.StorageHelper invoke(j.a.c.p.a scopeArg, j.a.c.m.a paramsArg) {
        j.a.c.p.a scope = scopeArg;
        j.a.c.m.a params = paramsArg;
        i.q.c.j_2.d(scope, "$this$single");
        i.q.c.j_2.d(params, "it");
        return new app.data.storage.StorageHelper(
                (app.media.picker.ImageQuery) scope.b(i.q.c.s.a(app.media.picker.ImageQuery.class), null, null)
        );
    }
}
