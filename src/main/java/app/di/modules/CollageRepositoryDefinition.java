package app.di.modules;

import c.a.h0;

/**
 * Builds a ScaleDataHolder from the MomentStorage taken from scope, plus h0.b. The Collage and
 * List view model definitions both request this holder.
 */
public final class CollageRepositoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2<j.a.c.p.a, j.a.c.m.a, app.data.holder.scale.ScaleDataHolder> {
    public static final CollageRepositoryDefinition INSTANCE = new CollageRepositoryDefinition();

    public CollageRepositoryDefinition() {
        super(2);
    }

    @Override // i.q.b.p
    public app.data.holder.scale.ScaleDataHolder invoke(j.a.c.p.a scopeArg, j.a.c.m.a paramsArg) {
        j.a.c.p.a scope = scopeArg;
        j.a.c.m.a params = paramsArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
        return new app.data.holder.scale.ScaleDataHolder(
                (app.data.storage.MomentStorage) scope.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.data.storage.MomentStorage.class), null, null),
                h0.b
        );
    }
}
