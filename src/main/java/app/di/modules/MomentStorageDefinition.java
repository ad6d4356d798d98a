/*
 * Koin definition lambda that creates the MomentStorage that CollageRepositoryDefinition resolves
 * for its ScaleDataHolder. Building it is cheap, because the moment path is not computed until its
 * lazy value is first read.
 */
package app.di.modules;

public final class MomentStorageDefinition extends kotlin.jvm.internal.Lambda<app.data.storage.MomentStorage> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, app.data.storage.MomentStorage> {
    public static final MomentStorageDefinition INSTANCE = new MomentStorageDefinition();

    public MomentStorageDefinition() {
        super(2);
    }

    @Override // Function2
    public app.data.storage.MomentStorage invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder params) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
        // No scope lookups; each call yields a fresh MomentStorage with its own unevaluated lazy
        // path.
        return new app.data.storage.MomentStorage();
    }
}
