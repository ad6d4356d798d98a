/*
 * Koin definition lambda that produces a StickerViewModel from the OtherDataHolder resolved from
 * the scope, which StickerRepositoryDefinition builds around a StickerStorage. The
 * ParametersHolder is only null-checked.
 */
package app.di.modules;

import com.mironix.editer.sticker.viewmodel.sticker.StickerViewModel;

public final class StickerViewModelDefinition extends kotlin.jvm.internal.Lambda<StickerViewModel> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, StickerViewModel> {
    public static final StickerViewModelDefinition INSTANCE = new StickerViewModelDefinition();

    public StickerViewModelDefinition() {
        super(2);
    }

    @Override // Function2
    public StickerViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder params) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
        // On first use, resolving OtherDataHolder may run StickerRepositoryDefinition and, through
        // it, StorageDirsDefinition.
        return new StickerViewModel(
                (app.data.holder.other.OtherDataHolder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.data.holder.other.OtherDataHolder.class), null, null)
        );
    }
}
