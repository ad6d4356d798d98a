/*
 * Registers six view model types in a Koin module as factory entries, so every lookup creates a
 * new view model. invoke takes the Module under construction. For each type it wraps the
 * definition lambda held in the matching INSTANCE field in a root-scope BeanDefinition and a
 * FactoryInstanceFactory, then saves it under the key from the class and scope. All six share one
 * kind, scope qualifier and empty secondary-type list, and AppModules appends this module after
 * the adapter and data modules.
 */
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
 * A Function1 over the Module receiver, given arity 1 through Lambda; it holds no fields.
 */
public final class ViewModelModule extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final ViewModelModule instance = new ViewModelModule();

    public ViewModelModule() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Module module = (Module) receiver;
        // A null Module throws a NullPointerException here, before any view model is registered.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        MainViewModelDefinition mainDef = MainViewModelDefinition.INSTANCE;
        StringQualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind with FactoryInstanceFactory: Koin runs the definition on each lookup and
        // keeps no view model instance.
        Kind kind = Kind.Factory;
        List emptyList = CollectionsKt.emptyList();
        // The BeanDefinitions here are raw types, unlike the typed ones in AdapterModule, but the
        // class passed here still fixes the primary type and so the key.
        BeanDefinition mainBean = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(MainViewModel.class), null, mainDef, kind, emptyList);
        // The key is built from the view model class, a null qualifier and the root scope. The
        // false flag turns off overriding, so each view model class should appear once in the
        // loaded modules.
        module.saveMapping(BeanDefinitionKt.indexKey(mainBean.getPrimaryType(), null, scopeQualifier), new FactoryInstanceFactory(mainBean), false);

        SelectViewModelDefinition selectDef = SelectViewModelDefinition.INSTANCE;
        BeanDefinition selectBean = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(SelectViewModel.class), null, selectDef, kind, emptyList);
        module.saveMapping(BeanDefinitionKt.indexKey(selectBean.getPrimaryType(), null, scopeQualifier), new FactoryInstanceFactory(selectBean), false);

        CollageViewModelDefinition collageDef = CollageViewModelDefinition.INSTANCE;
        BeanDefinition collageBean = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(CollageViewModel.class), null, collageDef, kind, emptyList);
        module.saveMapping(BeanDefinitionKt.indexKey(collageBean.getPrimaryType(), null, scopeQualifier), new FactoryInstanceFactory(collageBean), false);

        ListViewModelDefinition listDef = ListViewModelDefinition.INSTANCE;
        BeanDefinition listBean = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ListViewModel.class), null, listDef, kind, emptyList);
        module.saveMapping(BeanDefinitionKt.indexKey(listBean.getPrimaryType(), null, scopeQualifier), new FactoryInstanceFactory(listBean), false);

        ScaleViewModelDefinition scaleDef = ScaleViewModelDefinition.INSTANCE;
        BeanDefinition scaleBean = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ScaleViewModel.class), null, scaleDef, kind, emptyList);
        module.saveMapping(BeanDefinitionKt.indexKey(scaleBean.getPrimaryType(), null, scopeQualifier), new FactoryInstanceFactory(scaleBean), false);

        StickerViewModelDefinition stickerDef = StickerViewModelDefinition.INSTANCE;
        BeanDefinition stickerBean = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(StickerViewModel.class), null, stickerDef, kind, emptyList);
        module.saveMapping(BeanDefinitionKt.indexKey(stickerBean.getPrimaryType(), null, scopeQualifier), new FactoryInstanceFactory(stickerBean), false);


        // Returns Unit as Function1 requires; the Module is changed in place.
        return kotlin.Unit.INSTANCE;
    }
}
