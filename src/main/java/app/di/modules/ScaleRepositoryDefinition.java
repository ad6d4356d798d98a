package app.di.modules;

import c.a.h0;

/**
 * Builds a LocalDataHolder from the StickerCatalog taken from scope by its class, with null for
 * the other two arguments, plus h0.b.
 */
public final class ScaleRepositoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2<j.a.c.p.a, j.a.c.m.a, app.data.holder.local.LocalDataHolder> {
    public static final ScaleRepositoryDefinition INSTANCE = new ScaleRepositoryDefinition();

    public ScaleRepositoryDefinition() {
        super(2);
    }

    @Override // i.q.b.p
    public app.data.holder.local.LocalDataHolder invoke(j.a.c.p.a scopeArg, j.a.c.m.a paramsArg) {
        j.a.c.p.a scope = scopeArg;
        j.a.c.m.a params = paramsArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
        return new app.data.holder.local.LocalDataHolder(
                (app.data.storage.StickerCatalog) scope.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.data.storage.StickerCatalog.class), null, null),
                h0.b
        );
    }
}
