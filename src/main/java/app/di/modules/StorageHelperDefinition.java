/*
 * Koin definition lambda that wraps the ImageQuery resolved from the scope in a StorageHelper;
 * FileManagerDefinition builds that ImageQuery from the Context.
 */
package app.di.modules;

public final class StorageHelperDefinition extends kotlin.jvm.internal.Lambda<app.data.storage.StorageHelper> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, app.data.storage.StorageHelper> {
    public static final StorageHelperDefinition INSTANCE = new StorageHelperDefinition();

    public StorageHelperDefinition() {
        super(2);
    }

    @Override // Function2
    public app.data.storage.StorageHelper invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder params) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
        // If the lookup yielded null, StorageHelper's constructor would reject it here rather than
        // later.
        return new app.data.storage.StorageHelper(
                (app.media.picker.ImageQuery) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.media.picker.ImageQuery.class), null, null)
        );
    }
}
