/*
 * Koin definition lambda that returns a new MainViewModel with no dependencies; the scope and
 * parameters are only null-checked.
 */
package app.di.modules;

import com.mironix.editer.sticker.viewmodel.main.MainViewModel;

public final class MainViewModelDefinition extends kotlin.jvm.internal.Lambda<MainViewModel> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, MainViewModel> {
    public static final MainViewModelDefinition INSTANCE = new MainViewModelDefinition();

    public MainViewModelDefinition() {
        super(2);
    }

    @Override // Function2
    public MainViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder params) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
        // No scope lookup happens here, so this definition cannot fail on a missing binding.
        return new MainViewModel();
    }
}
