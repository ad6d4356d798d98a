package app.di.modules;

import com.mironix.editer.sticker.viewmodel.collage.CollageViewModel;

/**
 * Argument order matters: StickerDataHolder comes first, then ScaleDataHolder, which
 * CollageRepositoryDefinition builds from MomentStorage. Both are taken from scope by class.
 */
public final class CollageViewModelDefinition extends i.q.c.k implements i.q.b.p<j.a.c.p.a, j.a.c.m.a, CollageViewModel> {
    public static final CollageViewModelDefinition INSTANCE = new CollageViewModelDefinition();

    public CollageViewModelDefinition() {
        super(2);
    }

    @Override // i.q.b.p
    public CollageViewModel invoke(j.a.c.p.a scopeArg, j.a.c.m.a paramsArg) {
        j.a.c.p.a scope = scopeArg;
        j.a.c.m.a params = paramsArg;
        i.q.c.j_2.d(scope, "$this$factory");
        i.q.c.j_2.d(params, "it");
        return new CollageViewModel(
                (app.data.holder.sticker.StickerDataHolder) scope.b(i.q.c.s.a(app.data.holder.sticker.StickerDataHolder.class), null, null),
                (app.data.holder.scale.ScaleDataHolder) scope.b(i.q.c.s.a(app.data.holder.scale.ScaleDataHolder.class), null, null)
        );
    }
}
