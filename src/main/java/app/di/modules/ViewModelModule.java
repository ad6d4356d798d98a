package app.di.modules;

import com.mironix.editer.sticker.viewmodel.collage.CollageViewModel;
import com.mironix.editer.sticker.viewmodel.list.ListViewModel;
import com.mironix.editer.sticker.viewmodel.main.MainViewModel;
import com.mironix.editer.sticker.viewmodel.scale.ScaleViewModel;
import com.mironix.editer.sticker.viewmodel.select.SelectViewModel;
import com.mironix.editer.sticker.viewmodel.sticker.StickerViewModel;

import org.koin.core.definition.BeanDefinitionKt;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.Module;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.definition.Kind;
import org.koin.core.qualifier.StringQualifier;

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
        Module module = (Module) receiver;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        MainViewModelDefinition MainViewModelDefinition = app.di.modules.MainViewModelDefinition.INSTANCE;
        ScopeRegistry.Companion qualifier = ScopeRegistry.Companion;
        StringQualifier scopeQualifier_1 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        List emptyList_1 = CollectionsKt.emptyList();
        BeanDefinition mainBean = new BeanDefinition(scopeQualifier_1, Reflection.getOrCreateKotlinClass(MainViewModel.class), null, MainViewModelDefinition, kind, emptyList_1);
        module.saveMapping(BeanDefinitionKt.indexKey(mainBean.getPrimaryType(), null, scopeQualifier_1), new FactoryInstanceFactory(mainBean), false);

        SelectViewModelDefinition SelectViewModelDefinition = app.di.modules.SelectViewModelDefinition.INSTANCE;
        StringQualifier scopeQualifier_2 = scopeQualifier_1;
        List emptyList_2 = emptyList_1;
        BeanDefinition selectBean = new BeanDefinition(scopeQualifier_2, Reflection.getOrCreateKotlinClass(SelectViewModel.class), null,SelectViewModelDefinition, kind, emptyList_2);
        // The keys use scopeQualifier_1 while the entries use the chained locals. All of these
        // refer to the same object, so each key and its entry agree on scope.
        module.saveMapping(BeanDefinitionKt.indexKey(selectBean.getPrimaryType(), null, scopeQualifier_1), new FactoryInstanceFactory(selectBean), false);

        CollageViewModelDefinition CollageViewModelDefinition = app.di.modules.CollageViewModelDefinition.INSTANCE;
        StringQualifier scopeQualifier_3 = scopeQualifier_2;
        List emptyList_3 = emptyList_2;
        BeanDefinition collageBean = new BeanDefinition(scopeQualifier_3, Reflection.getOrCreateKotlinClass(CollageViewModel.class), null,CollageViewModelDefinition, kind, emptyList_3);
        module.saveMapping(BeanDefinitionKt.indexKey(collageBean.getPrimaryType(), null, scopeQualifier_1), new FactoryInstanceFactory(collageBean), false);

        ListViewModelDefinition ListViewModelDefinition = app.di.modules.ListViewModelDefinition.INSTANCE;
        StringQualifier scopeQualifier_4 = scopeQualifier_3;
        List emptyList_4 = emptyList_3;
        BeanDefinition listBean = new BeanDefinition(scopeQualifier_4, Reflection.getOrCreateKotlinClass(ListViewModel.class), null,ListViewModelDefinition, kind, emptyList_4);
        module.saveMapping(BeanDefinitionKt.indexKey(listBean.getPrimaryType(), null, scopeQualifier_1), new FactoryInstanceFactory(listBean), false);

        ScaleViewModelDefinition ScaleViewModelDefinition = app.di.modules.ScaleViewModelDefinition.INSTANCE;
        StringQualifier scopeQualifier_5 = scopeQualifier_4;
        List emptyList_5 = emptyList_4;
        BeanDefinition scaleBean = new BeanDefinition(scopeQualifier_5, Reflection.getOrCreateKotlinClass(ScaleViewModel.class), null,ScaleViewModelDefinition, kind, emptyList_5);
        module.saveMapping(BeanDefinitionKt.indexKey(scaleBean.getPrimaryType(), null, scopeQualifier_1), new FactoryInstanceFactory(scaleBean), false);

        StickerViewModelDefinition StickerViewModelDefinition = app.di.modules.StickerViewModelDefinition.INSTANCE;
        StringQualifier scopeQualifier = scopeQualifier_5;
        List emptyList = emptyList_5;
        BeanDefinition stickerBean = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(StickerViewModel.class), null,StickerViewModelDefinition, kind, emptyList);
        module.saveMapping(BeanDefinitionKt.indexKey(stickerBean.getPrimaryType(), null, scopeQualifier_1), new FactoryInstanceFactory(stickerBean), false);


        return kotlin.Unit.INSTANCE;
    }
}
