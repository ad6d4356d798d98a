/*
 * Koin definition lambda that produces a ScaleViewModel from the LocalDataHolder resolved from the
 * scope, which ScaleRepositoryDefinition builds. Every invocation returns a new view model; only
 * the holder is resolved, and the injection parameters are ignored.
 */
package app.di.modules;

import com.mironix.editer.sticker.viewmodel.scale.ScaleViewModel;

public final class ScaleViewModelDefinition extends kotlin.jvm.internal.Lambda<ScaleViewModel> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ScaleViewModel> {
    public static final ScaleViewModelDefinition INSTANCE = new ScaleViewModelDefinition();

    public ScaleViewModelDefinition() {
        super(2);
    }

    @Override // Function2
    public ScaleViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder params) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
        // If no LocalDataHolder can be resolved, the lookup fails before the view model is
        // constructed.
        return new ScaleViewModel(
                (app.data.holder.local.LocalDataHolder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.data.holder.local.LocalDataHolder.class), null, null)
        );
    }
}
