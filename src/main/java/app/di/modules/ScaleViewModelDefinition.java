package app.di.modules;

import com.mironix.editer.sticker.viewmodel.scale.ScaleViewModel;

/**
 * Builds a ScaleViewModel from LocalDataHolder, not from ScaleDataHolder.
 * ScaleRepositoryDefinition is the definition that produces LocalDataHolder from StickerCatalog.
 */
public final class ScaleViewModelDefinition extends i.q.c.k implements i.q.b.p<j.a.c.p.a, j.a.c.m.a, ScaleViewModel> {
    public static final ScaleViewModelDefinition INSTANCE = new ScaleViewModelDefinition();

    public ScaleViewModelDefinition() {
        super(2);
    }

    @Override // i.q.b.p
    public ScaleViewModel invoke(j.a.c.p.a scopeArg, j.a.c.m.a paramsArg) {
        j.a.c.p.a scope = scopeArg;
        j.a.c.m.a params = paramsArg;
        i.q.c.j_2.d(scope, "$this$factory");
        i.q.c.j_2.d(params, "it");
        return new ScaleViewModel(
                (app.data.holder.local.LocalDataHolder) scope.b(i.q.c.s.a(app.data.holder.local.LocalDataHolder.class), null, null)
        );
    }
}
