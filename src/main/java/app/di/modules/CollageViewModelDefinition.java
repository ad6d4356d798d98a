/*
 * Koin definition lambda that produces a CollageViewModel from two holders resolved from the
 * scope: a StickerDataHolder and the ScaleDataHolder that CollageRepositoryDefinition builds. Each
 * invocation constructs a new view model, and the injection parameters are ignored after the null
 * check.
 */
package app.di.modules;

import com.mironix.editer.sticker.viewmodel.collage.CollageViewModel;

public final class CollageViewModelDefinition extends kotlin.jvm.internal.Lambda<CollageViewModel> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, CollageViewModel> {
    public static final CollageViewModelDefinition INSTANCE = new CollageViewModelDefinition();

    public CollageViewModelDefinition() {
        super(2);
    }

    @Override // Function2
    public CollageViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder params) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
        // The lookups run left to right, StickerDataHolder first; if either type cannot be
        // resolved, no view model is built.
        return new CollageViewModel(
                (app.data.holder.sticker.StickerDataHolder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.data.holder.sticker.StickerDataHolder.class), null, null),
                (app.data.holder.scale.ScaleDataHolder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.data.holder.scale.ScaleDataHolder.class), null, null)
        );
    }
}
