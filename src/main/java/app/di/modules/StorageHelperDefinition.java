package app.di.modules;

/**
 * Builds a StorageHelper around the ImageQuery taken from scope. FileManagerDefinition is the
 * definition that builds that ImageQuery from a Context.
 */
public final class StorageHelperDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2<j.a.c.p.a, j.a.c.m.a, app.data.storage.StorageHelper> {
    public static final StorageHelperDefinition INSTANCE = new StorageHelperDefinition();

    public StorageHelperDefinition() {
        super(2);
    }

    @Override // i.q.b.p
    public app.data.storage.StorageHelper invoke(j.a.c.p.a scopeArg, j.a.c.m.a paramsArg) {
        j.a.c.p.a scope = scopeArg;
        j.a.c.m.a params = paramsArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
        return new app.data.storage.StorageHelper(
                (app.media.picker.ImageQuery) scope.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.media.picker.ImageQuery.class), null, null)
        );
    }
}
