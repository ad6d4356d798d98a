package app.di.modules;

/**
 * Builds a MomentStorage that needs nothing from scope. CollageRepositoryDefinition takes it from
 * scope to build ScaleDataHolder.
 */
public final class MomentStorageDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2<j.a.c.p.a, j.a.c.m.a, app.data.storage.MomentStorage> {
    public static final MomentStorageDefinition INSTANCE = new MomentStorageDefinition();

    public MomentStorageDefinition() {
        super(2);
    }

    @Override // i.q.b.p
    public app.data.storage.MomentStorage invoke(j.a.c.p.a scopeArg, j.a.c.m.a paramsArg) {
        j.a.c.p.a scope = scopeArg;
        j.a.c.m.a params = paramsArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
        return new app.data.storage.MomentStorage();
    }
}
