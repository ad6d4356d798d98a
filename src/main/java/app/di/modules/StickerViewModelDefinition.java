package app.di.modules;

import com.mironix.editer.sticker.viewmodel.sticker.StickerViewModel;

/**
 * Builds a StickerViewModel from OtherDataHolder, which StickerRepositoryDefinition makes from
 * StickerStorage. ListViewModelDefinition requests the same type.
 */
public final class StickerViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2<j.a.c.p.a, j.a.c.m.a, StickerViewModel> {
    public static final StickerViewModelDefinition INSTANCE = new StickerViewModelDefinition();

    public StickerViewModelDefinition() {
        super(2);
    }

    @Override // i.q.b.p
    public StickerViewModel invoke(j.a.c.p.a scopeArg, j.a.c.m.a paramsArg) {
        j.a.c.p.a scope = scopeArg;
        j.a.c.m.a params = paramsArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
        return new StickerViewModel(
                (app.data.holder.other.OtherDataHolder) scope.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.data.holder.other.OtherDataHolder.class), null, null)
        );
    }
}
