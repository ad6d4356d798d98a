package app.di.modules;

/**
 * Builds a MomentStorage that needs nothing from scope. CollageRepositoryDefinition takes it from
 * scope to build ScaleDataHolder.
 */
public final class MomentStorageDefinition extends i.q.c.k implements i.q.b.p<j.a.c.p.a, j.a.c.m.a, app.data.storage.MomentStorage> {
    public static final MomentStorageDefinition INSTANCE = new MomentStorageDefinition();

    public MomentStorageDefinition() {
        super(2);
    }

    @Override // i.q.b.p
    public app.data.storage.MomentStorage invoke(j.a.c.p.a scopeArg, j.a.c.m.a paramsArg) {
        j.a.c.p.a scope = scopeArg;
        j.a.c.m.a params = paramsArg;
        i.q.c.j_2.d(scope, "$this$single");
        i.q.c.j_2.d(params, "it");
        return new app.data.storage.MomentStorage();
    }
}
