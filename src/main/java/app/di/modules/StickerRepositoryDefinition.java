package app.di.modules;

import c.a.h0;

/**
 * Builds an OtherDataHolder from the StickerStorage taken from scope, plus h0.b. The List and
 * Sticker view model definitions request this holder.
 */
public final class StickerRepositoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2<j.a.c.p.a, j.a.c.m.a, app.data.holder.other.OtherDataHolder> {
    public static final StickerRepositoryDefinition INSTANCE = new StickerRepositoryDefinition();

    public StickerRepositoryDefinition() {
        super(2);
    }

    @Override // i.q.b.p
    public app.data.holder.other.OtherDataHolder invoke(j.a.c.p.a scopeArg, j.a.c.m.a paramsArg) {
        j.a.c.p.a scope = scopeArg;
        j.a.c.m.a params = paramsArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
        return new app.data.holder.other.OtherDataHolder(
                (app.data.storage.StickerStorage) scope.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.data.storage.StickerStorage.class), null, null),
                h0.b
        );
    }
}
