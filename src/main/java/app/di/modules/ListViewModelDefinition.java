/*
 * Koin definition lambda that produces a ListViewModel from three holders resolved from the scope.
 * These are the ScaleDataHolder built by CollageRepositoryDefinition, the OtherDataHolder built by
 * StickerRepositoryDefinition and the LocalDataHolder built by ScaleRepositoryDefinition. Because
 * all three are distinct types resolved by class, the argument order must match ListViewModel's
 * constructor.
 */
package app.di.modules;

import com.mironix.editer.sticker.viewmodel.list.ListViewModel;

public final class ListViewModelDefinition extends kotlin.jvm.internal.Lambda<ListViewModel> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ListViewModel> {
    public static final ListViewModelDefinition INSTANCE = new ListViewModelDefinition();

    public ListViewModelDefinition() {
        super(2);
    }

    @Override // Function2
    public ListViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder params) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
        // A lookup runs a holder's definition when the container has no instance yet, and that
        // definition then resolves its own storage dependency.
        return new ListViewModel(
                (app.data.holder.scale.ScaleDataHolder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.data.holder.scale.ScaleDataHolder.class), null, null),
                (app.data.holder.other.OtherDataHolder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.data.holder.other.OtherDataHolder.class), null, null),
                (app.data.holder.local.LocalDataHolder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.data.holder.local.LocalDataHolder.class), null, null)
        );
    }
}
