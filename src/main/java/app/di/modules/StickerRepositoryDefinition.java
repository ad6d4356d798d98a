/*
 * Koin definition lambda; the StickerStorage it passes in comes from StorageDirsDefinition and
 * holds the lazily computed sticker and temp directories. Resolving that storage computes neither
 * path, since those lazy values are evaluated only when first read.
 */
package app.di.modules;

import kotlinx.coroutines.Dispatchers;

/**
 * Builds an OtherDataHolder from the StickerStorage taken from scope, plus Dispatchers.getIO(). The List and
 * Sticker view model definitions request this holder.
 */
public final class StickerRepositoryDefinition extends kotlin.jvm.internal.Lambda<app.data.holder.other.OtherDataHolder> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, app.data.holder.other.OtherDataHolder> {
    public static final StickerRepositoryDefinition INSTANCE = new StickerRepositoryDefinition();

    public StickerRepositoryDefinition() {
        super(2);
    }

    @Override // Function2
    public app.data.holder.other.OtherDataHolder invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder params) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
        // Each invocation builds a new OtherDataHolder; whether both view models share one depends
        // on how the container registers this definition.
        return new app.data.holder.other.OtherDataHolder(
                (app.data.storage.StickerStorage) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.data.storage.StickerStorage.class), null, null),
                Dispatchers.getIO()
        );
    }
}
