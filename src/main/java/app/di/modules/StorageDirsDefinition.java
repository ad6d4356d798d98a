/*
 * Koin definition lambda that creates a StickerStorage with no dependencies; its sticker and temp
 * directories stay unevaluated until first read, so construction performs no path lookups.
 */
package app.di.modules;

public final class StorageDirsDefinition extends kotlin.jvm.internal.Lambda<app.data.storage.StickerStorage> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, app.data.storage.StickerStorage> {
    public static final StorageDirsDefinition INSTANCE = new StorageDirsDefinition();

    public StorageDirsDefinition() {
        super(2);
    }

    @Override // Function2
    public app.data.storage.StickerStorage invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder params) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
        // StickerRepositoryDefinition consumes this storage by resolving StickerStorage by class.
        return new app.data.storage.StickerStorage();
    }
}
