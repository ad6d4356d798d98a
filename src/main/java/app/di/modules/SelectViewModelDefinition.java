/*
 * Koin definition lambda that produces a SelectViewModel from a StickerDataHolder resolved from
 * the scope. CollageViewModelDefinition resolves the same type, so both receive whatever instance
 * the container supplies for it.
 */
package app.di.modules;

import com.mironix.editer.sticker.viewmodel.select.SelectViewModel;

public final class SelectViewModelDefinition extends kotlin.jvm.internal.Lambda<SelectViewModel> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, SelectViewModel> {
    public static final SelectViewModelDefinition INSTANCE = new SelectViewModelDefinition();

    public SelectViewModelDefinition() {
        super(2);
    }

    @Override // Function2
    public SelectViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder params) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
        // The lookup uses no qualifier or parameters, so StickerDataHolder must be bound under its
        // plain class.
        return new SelectViewModel(
                (app.data.holder.sticker.StickerDataHolder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.data.holder.sticker.StickerDataHolder.class), null, null)
        );
    }
}
