package app.di.modules;

import com.mironix.editer.sticker.viewmodel.scale.ScaleViewModel;

/**
 * Builds a ScaleViewModel from LocalDataHolder, not from ScaleDataHolder.
 * ScaleRepositoryDefinition is the definition that produces LocalDataHolder from StickerCatalog.
 */
public final class ScaleViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2<j.a.c.p.a, j.a.c.m.a, ScaleViewModel> {
    public static final ScaleViewModelDefinition INSTANCE = new ScaleViewModelDefinition();

    public ScaleViewModelDefinition() {
        super(2);
    }

    @Override // i.q.b.p
    public ScaleViewModel invoke(j.a.c.p.a scopeArg, j.a.c.m.a paramsArg) {
        j.a.c.p.a scope = scopeArg;
        j.a.c.m.a params = paramsArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
        return new ScaleViewModel(
                (app.data.holder.local.LocalDataHolder) scope.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.data.holder.local.LocalDataHolder.class), null, null)
        );
    }
}
