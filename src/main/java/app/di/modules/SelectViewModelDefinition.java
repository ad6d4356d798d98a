package app.di.modules;

import com.mironix.editer.sticker.viewmodel.select.SelectViewModel;

/**
 * Builds a SelectViewModel from the StickerDataHolder taken from scope. Like the other view model
 * definitions, its labels say factory.
 */
public final class SelectViewModelDefinition extends i.q.c.k implements i.q.b.p<j.a.c.p.a, j.a.c.m.a, SelectViewModel> {
    public static final SelectViewModelDefinition INSTANCE = new SelectViewModelDefinition();

    public SelectViewModelDefinition() {
        super(2);
    }

    @Override // i.q.b.p
    public SelectViewModel invoke(j.a.c.p.a scopeArg, j.a.c.m.a paramsArg) {
        j.a.c.p.a scope = scopeArg;
        j.a.c.m.a params = paramsArg;
        i.q.c.j_2.d(scope, "$this$factory");
        i.q.c.j_2.d(params, "it");
        return new SelectViewModel(
                (app.data.holder.sticker.StickerDataHolder) scope.b(i.q.c.s.a(app.data.holder.sticker.StickerDataHolder.class), null, null)
        );
    }
}
