package app.di.modules;

import com.mironix.editer.sticker.viewmodel.main.MainViewModel;

/**
 * Takes nothing from scope, and each call returns a new MainViewModel. The labels passed here say
 * factory, not single.
 */
public final class MainViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2<j.a.c.p.a, j.a.c.m.a, MainViewModel> {
    public static final MainViewModelDefinition INSTANCE = new MainViewModelDefinition();

    public MainViewModelDefinition() {
        super(2);
    }

    @Override // i.q.b.p
    public MainViewModel invoke(j.a.c.p.a scopeArg, j.a.c.m.a paramsArg) {
        j.a.c.p.a scope = scopeArg;
        j.a.c.m.a params = paramsArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
        return new MainViewModel();
    }
}
