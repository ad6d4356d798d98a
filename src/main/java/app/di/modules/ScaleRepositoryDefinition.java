/*
 * Koin definition lambda whose LocalDataHolder is resolved by both ScaleViewModelDefinition and
 * ListViewModelDefinition. It produces the LocalDataHolder, while ScaleDataHolder comes from
 * CollageRepositoryDefinition. The injection parameters are only null-checked.
 */
package app.di.modules;

import kotlinx.coroutines.Dispatchers;

/**
 * Builds a LocalDataHolder from the StickerCatalog taken from scope by its class, with null for
 * the other two arguments, plus Dispatchers.getIO().
 */
public final class ScaleRepositoryDefinition extends kotlin.jvm.internal.Lambda<app.data.holder.local.LocalDataHolder> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, app.data.holder.local.LocalDataHolder> {
    public static final ScaleRepositoryDefinition INSTANCE = new ScaleRepositoryDefinition();

    public ScaleRepositoryDefinition() {
        super(2);
    }

    @Override // Function2
    public app.data.holder.local.LocalDataHolder invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder params) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
        // Dispatchers.getIO() returns the shared IO dispatcher, the same one the other two
        // repository definitions pass.
        return new app.data.holder.local.LocalDataHolder(
                (app.data.storage.StickerCatalog) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.data.storage.StickerCatalog.class), null, null),
                Dispatchers.getIO()
        );
    }
}
