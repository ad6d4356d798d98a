package app.di.modules;

import com.mironix.editer.sticker.viewmodel.select.SelectViewModel;

/**
 * Builds a SelectViewModel from the StickerDataHolder taken from scope. Like the other view model
 * definitions, its labels say factory.
 */
public final class SelectViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2<j.a.c.p.a, j.a.c.m.a, SelectViewModel> {
    public static final SelectViewModelDefinition INSTANCE = new SelectViewModelDefinition();

    public SelectViewModelDefinition() {
        super(2);
    }

    @Override // i.q.b.p
    public SelectViewModel invoke(j.a.c.p.a scopeArg, j.a.c.m.a paramsArg) {
        j.a.c.p.a scope = scopeArg;
        j.a.c.m.a params = paramsArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
        return new SelectViewModel(
                (app.data.holder.sticker.StickerDataHolder) scope.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.data.holder.sticker.StickerDataHolder.class), null, null)
        );
    }
}
