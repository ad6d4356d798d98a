package app.di.modules;

import com.mironix.editer.sticker.viewmodel.list.ListViewModel;

/**
 * The three holders follow constructor order: ScaleDataHolder from MomentStorage, then
 * OtherDataHolder from StickerStorage, then LocalDataHolder from StickerCatalog. Each is taken by
 * class, with null for the other arguments.
 */
public final class ListViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2<j.a.c.p.a, j.a.c.m.a, ListViewModel> {
    public static final ListViewModelDefinition INSTANCE = new ListViewModelDefinition();

    public ListViewModelDefinition() {
        super(2);
    }

    @Override // i.q.b.p
    public ListViewModel invoke(j.a.c.p.a scopeArg, j.a.c.m.a paramsArg) {
        j.a.c.p.a scope = scopeArg;
        j.a.c.m.a params = paramsArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
        return new ListViewModel(
                (app.data.holder.scale.ScaleDataHolder) scope.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.data.holder.scale.ScaleDataHolder.class), null, null),
                (app.data.holder.other.OtherDataHolder) scope.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.data.holder.other.OtherDataHolder.class), null, null),
                (app.data.holder.local.LocalDataHolder) scope.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.data.holder.local.LocalDataHolder.class), null, null)
        );
    }
}
