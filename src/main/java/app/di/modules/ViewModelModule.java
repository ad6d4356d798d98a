package app.di.modules;

import com.mironix.editer.sticker.viewmodel.collage.CollageViewModel;
import com.mironix.editer.sticker.viewmodel.list.ListViewModel;
import com.mironix.editer.sticker.viewmodel.main.MainViewModel;
import com.mironix.editer.sticker.viewmodel.scale.ScaleViewModel;
import com.mironix.editer.sticker.viewmodel.select.SelectViewModel;
import com.mironix.editer.sticker.viewmodel.sticker.StickerViewModel;

import app.network.StartupUtils;
import i.n.h_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import j.a.c.h.c_2;
import j.a.c.n.b_2;

/**
 * Registers the six view models with the Factory kind. Each is keyed by its class with no name, in
 * one shared scope.
 */
public final class ViewModelModule extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final ViewModelModule instance = new ViewModelModule();

    public ViewModelModule() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        j.a.c.l.a module = (j.a.c.l.a) receiver;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        MainViewModelDefinition MainViewModelDefinition = app.di.modules.MainViewModelDefinition.INSTANCE;
        j.a.c.o.b_2 qualifier = j.a.c.o.b_2.a;
        b_2 scopeQualifier_1 = j.a.c.o.b_2.b;
        c_2 kind = c_2.Factory;
        h_2 emptyList_1 = h_2.s;
        j.a.c.h.a mainBean = new j.a.c.h.a(scopeQualifier_1, Reflection.getOrCreateKotlinClass(MainViewModel.class), null, MainViewModelDefinition, kind, emptyList_1);
        module.a(StartupUtils.indexKey(mainBean.b, null, scopeQualifier_1), new j.a.c.j.a(mainBean), false);

        SelectViewModelDefinition SelectViewModelDefinition = app.di.modules.SelectViewModelDefinition.INSTANCE;
        b_2 scopeQualifier_2 = scopeQualifier_1;
        h_2 emptyList_2 = emptyList_1;
        j.a.c.h.a selectBean = new j.a.c.h.a(scopeQualifier_2, Reflection.getOrCreateKotlinClass(SelectViewModel.class), null,SelectViewModelDefinition, kind, emptyList_2);
        // The keys use scopeQualifier_1 while the entries use the chained locals. All of these
        // refer to the same object, so each key and its entry agree on scope.
        module.a(StartupUtils.indexKey(selectBean.b, null, scopeQualifier_1), new j.a.c.j.a(selectBean), false);

        CollageViewModelDefinition CollageViewModelDefinition = app.di.modules.CollageViewModelDefinition.INSTANCE;
        b_2 scopeQualifier_3 = scopeQualifier_2;
        h_2 emptyList_3 = emptyList_2;
        j.a.c.h.a collageBean = new j.a.c.h.a(scopeQualifier_3, Reflection.getOrCreateKotlinClass(CollageViewModel.class), null,CollageViewModelDefinition, kind, emptyList_3);
        module.a(StartupUtils.indexKey(collageBean.b, null, scopeQualifier_1), new j.a.c.j.a(collageBean), false);

        ListViewModelDefinition ListViewModelDefinition = app.di.modules.ListViewModelDefinition.INSTANCE;
        b_2 scopeQualifier_4 = scopeQualifier_3;
        h_2 emptyList_4 = emptyList_3;
        j.a.c.h.a listBean = new j.a.c.h.a(scopeQualifier_4, Reflection.getOrCreateKotlinClass(ListViewModel.class), null,ListViewModelDefinition, kind, emptyList_4);
        module.a(StartupUtils.indexKey(listBean.b, null, scopeQualifier_1), new j.a.c.j.a(listBean), false);

        ScaleViewModelDefinition ScaleViewModelDefinition = app.di.modules.ScaleViewModelDefinition.INSTANCE;
        b_2 scopeQualifier_5 = scopeQualifier_4;
        h_2 emptyList_5 = emptyList_4;
        j.a.c.h.a scaleBean = new j.a.c.h.a(scopeQualifier_5, Reflection.getOrCreateKotlinClass(ScaleViewModel.class), null,ScaleViewModelDefinition, kind, emptyList_5);
        module.a(StartupUtils.indexKey(scaleBean.b, null, scopeQualifier_1), new j.a.c.j.a(scaleBean), false);

        StickerViewModelDefinition StickerViewModelDefinition = app.di.modules.StickerViewModelDefinition.INSTANCE;
        b_2 scopeQualifier = scopeQualifier_5;
        h_2 emptyList = emptyList_5;
        j.a.c.h.a stickerBean = new j.a.c.h.a(scopeQualifier, Reflection.getOrCreateKotlinClass(StickerViewModel.class), null,StickerViewModelDefinition, kind, emptyList);
        module.a(StartupUtils.indexKey(stickerBean.b, null, scopeQualifier_1), new j.a.c.j.a(stickerBean), false);


        return kotlin.Unit.INSTANCE;
    }
}
