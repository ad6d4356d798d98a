package app.di.modules;

/**
 * Builds a StickerStorage that needs nothing from scope. StickerRepositoryDefinition takes it from
 * scope to build OtherDataHolder.
 */
public final class StorageDirsDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2<j.a.c.p.a, j.a.c.m.a, app.data.storage.StickerStorage> {
    public static final StorageDirsDefinition INSTANCE = new StorageDirsDefinition();

    public StorageDirsDefinition() {
        super(2);
    }

    @Override // i.q.b.p
    public app.data.storage.StickerStorage invoke(j.a.c.p.a scopeArg, j.a.c.m.a paramsArg) {
        j.a.c.p.a scope = scopeArg;
        j.a.c.m.a params = paramsArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
        return new app.data.storage.StickerStorage();
    }
}
