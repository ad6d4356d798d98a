/*
 * Koin definition lambda, called with the resolving scope and the injection parameters, that
 * returns a new ScaleDataHolder each time it runs. The ParametersHolder is only null-checked, so
 * callers cannot pass values into the holder, and every input comes from the scope.
 */
package app.di.modules;

import kotlinx.coroutines.Dispatchers;

/**
 * Builds a ScaleDataHolder from the MomentStorage taken from scope, plus Dispatchers.getIO(). The Collage and
 * List view model definitions both request this holder.
 */
public final class CollageRepositoryDefinition extends kotlin.jvm.internal.Lambda<app.data.holder.scale.ScaleDataHolder> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, app.data.holder.scale.ScaleDataHolder> {
    public static final CollageRepositoryDefinition INSTANCE = new CollageRepositoryDefinition();

    public CollageRepositoryDefinition() {
        super(2);
    }

    @Override // Function2
    public app.data.holder.scale.ScaleDataHolder invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder params) {
        // A null argument throws here, before any scope lookup runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
        // The lookup passes no qualifier and no parameters, so it needs a MomentStorage bound
        // under its plain class, such as the one MomentStorageDefinition creates; otherwise
        // resolution fails.
        return new app.data.holder.scale.ScaleDataHolder(
                (app.data.storage.MomentStorage) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.data.storage.MomentStorage.class), null, null),
                Dispatchers.getIO()
        );
    }
}
