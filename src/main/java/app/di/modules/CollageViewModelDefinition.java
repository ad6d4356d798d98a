package app.di.modules;

import com.mironix.editer.sticker.viewmodel.collage.CollageViewModel;

/**
 * Argument order matters: StickerDataHolder comes first, then ScaleDataHolder, which
 * CollageRepositoryDefinition builds from MomentStorage. Both are taken from scope by class.
 */
public final class CollageViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2<j.a.c.p.a, j.a.c.m.a, CollageViewModel> {
    public static final CollageViewModelDefinition INSTANCE = new CollageViewModelDefinition();

    public CollageViewModelDefinition() {
        super(2);
    }

    @Override // i.q.b.p
    public CollageViewModel invoke(j.a.c.p.a scopeArg, j.a.c.m.a paramsArg) {
        j.a.c.p.a scope = scopeArg;
        j.a.c.m.a params = paramsArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
        return new CollageViewModel(
                (app.data.holder.sticker.StickerDataHolder) scope.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.data.holder.sticker.StickerDataHolder.class), null, null),
                (app.data.holder.scale.ScaleDataHolder) scope.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.data.holder.scale.ScaleDataHolder.class), null, null)
        );
    }
}
