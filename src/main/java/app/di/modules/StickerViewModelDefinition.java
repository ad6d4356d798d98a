package app.di.modules;

import com.mironix.editer.sticker.viewmodel.sticker.StickerViewModel;

/**
 * Builds a StickerViewModel from OtherDataHolder, which StickerRepositoryDefinition makes from
 * StickerStorage. ListViewModelDefinition requests the same type.
 */
public final class StickerViewModelDefinition extends i.q.c.k implements i.q.b.p<j.a.c.p.a, j.a.c.m.a, StickerViewModel> {
    public static final StickerViewModelDefinition INSTANCE = new StickerViewModelDefinition();

    public StickerViewModelDefinition() {
        super(2);
    }

    @Override // i.q.b.p
    public StickerViewModel invoke(j.a.c.p.a scopeArg, j.a.c.m.a paramsArg) {
        j.a.c.p.a scope = scopeArg;
        j.a.c.m.a params = paramsArg;
        i.q.c.j_2.d(scope, "$this$factory");
        i.q.c.j_2.d(params, "it");
        return new StickerViewModel(
                (app.data.holder.other.OtherDataHolder) scope.b(i.q.c.s.a(app.data.holder.other.OtherDataHolder.class), null, null)
        );
    }
}
