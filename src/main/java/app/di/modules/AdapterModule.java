/*
 * Registers eight list, picker and tool adapter types in a Koin module as factory entries, so
 * every lookup builds a new adapter. invoke receives the Module under construction. For each
 * adapter it pairs the definition lambda from the matching definition class with a root-scope
 * BeanDefinition, wraps that in a FactoryInstanceFactory and saves it under a key made from the
 * class, a null qualifier and the scope. All eight entries share one kind, one scope qualifier and
 * one empty secondary-type list, and AppModules runs this function through ModuleKt.module.
 */
package app.di.modules;

import com.mironix.editer.sticker.ui.collage.tools.ScaleAdapter;
import com.mironix.editer.sticker.ui.collage.tools.StickerAdapter;
import com.mironix.editer.sticker.ui.list.CollageAdapter;
import com.mironix.editer.sticker.ui.list.ImageAdapter;
import com.mironix.editer.sticker.ui.list.ListStickerAdapter;
import com.mironix.editer.sticker.ui.pay.SkuAdapter;
import com.mironix.editer.sticker.ui.select.ExampleCollageAdapter;
import com.mironix.editer.sticker.ui.select.PhotoAdapter;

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
 * A Kotlin function of one argument, the Module receiver; extending Lambda with arity 1 lets
 * Koin's module builder call it like a module block.
 */
public final class AdapterModule extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * AppModules passes this one shared instance to ModuleKt.module; the class has no fields, so
     * one object serves every call.
     */
    public static final AdapterModule instance = new AdapterModule();

    public AdapterModule() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Module module = (Module) receiver;
        // If Koin passes a null Module, this throws a NullPointerException naming the receiver,
        // before any entry is registered.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        CollageAdapterDefinition definition = CollageAdapterDefinition.instance;
        // Every adapter is bound to the root scope qualifier, so none of them belongs to a custom
        // scope.
        StringQualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // All eight entries use the Factory kind, matching the FactoryInstanceFactory wrappers:
        // Koin runs the definition on each lookup and caches no adapter.
        Kind kind = Kind.Factory;
        // With an empty secondary-type list, each adapter can be found only by its own class, not
        // by a supertype or interface.
        List secondaryTypes = CollectionsKt.emptyList();
        BeanDefinition<CollageAdapter> collageBean = new BeanDefinition<CollageAdapter>(scopeQualifier, Reflection.getOrCreateKotlinClass(CollageAdapter.class), null, definition, kind, secondaryTypes);
        // The key is built from the primary class, a null qualifier and the root scope. The false
        // flag turns off overriding, so each adapter class should be registered only once in the
        // loaded modules.
        module.saveMapping(BeanDefinitionKt.indexKey(collageBean.getPrimaryType(), null, scopeQualifier), new FactoryInstanceFactory(collageBean), false);

        PhotoAdapterDefinition photoDef = PhotoAdapterDefinition.instance;

        BeanDefinition<PhotoAdapter> photoBean = new BeanDefinition<PhotoAdapter>(scopeQualifier, Reflection.getOrCreateKotlinClass(PhotoAdapter.class), null,photoDef, kind, secondaryTypes);
        module.saveMapping(BeanDefinitionKt.indexKey(photoBean.getPrimaryType(), null, scopeQualifier), new FactoryInstanceFactory(photoBean), false);

        ExampleCollageAdapterDefinition collageDef = ExampleCollageAdapterDefinition.instance;
        BeanDefinition<ExampleCollageAdapter> exampleCollageBean = new BeanDefinition<ExampleCollageAdapter>(scopeQualifier, Reflection.getOrCreateKotlinClass(ExampleCollageAdapter.class), null,collageDef, kind, secondaryTypes);
        module.saveMapping(BeanDefinitionKt.indexKey(exampleCollageBean.getPrimaryType(), null, scopeQualifier), new FactoryInstanceFactory(exampleCollageBean), false);

        ScaleAdapterDefinition scaleDef = ScaleAdapterDefinition.instance;
        BeanDefinition<ScaleAdapter> scaleBean = new BeanDefinition<ScaleAdapter>(scopeQualifier, Reflection.getOrCreateKotlinClass(ScaleAdapter.class), null,scaleDef, kind, secondaryTypes);
        module.saveMapping(BeanDefinitionKt.indexKey(scaleBean.getPrimaryType(), null, scopeQualifier), new FactoryInstanceFactory(scaleBean), false);

        StickerAdapterDefinition stickerDef = StickerAdapterDefinition.instance;
        BeanDefinition<StickerAdapter> stickerBean = new BeanDefinition<StickerAdapter>(scopeQualifier, Reflection.getOrCreateKotlinClass(StickerAdapter.class), null,stickerDef, kind, secondaryTypes);
        module.saveMapping(BeanDefinitionKt.indexKey(stickerBean.getPrimaryType(), null, scopeQualifier), new FactoryInstanceFactory(stickerBean), false);

        ImageAdapterDefinition imageDef = ImageAdapterDefinition.instance;
        BeanDefinition<ImageAdapter> imageBean = new BeanDefinition<ImageAdapter>(scopeQualifier, Reflection.getOrCreateKotlinClass(ImageAdapter.class), null,imageDef, kind, secondaryTypes);
        module.saveMapping(BeanDefinitionKt.indexKey(imageBean.getPrimaryType(), null, scopeQualifier), new FactoryInstanceFactory(imageBean), false);

        ListStickerAdapterDefinition listStickerDef = ListStickerAdapterDefinition.instance;
        BeanDefinition<ListStickerAdapter> listStickerBean = new BeanDefinition<ListStickerAdapter>(scopeQualifier, Reflection.getOrCreateKotlinClass(ListStickerAdapter.class), null,listStickerDef, kind, secondaryTypes);
        module.saveMapping(BeanDefinitionKt.indexKey(listStickerBean.getPrimaryType(), null, scopeQualifier), new FactoryInstanceFactory(listStickerBean), false);

        SkuAdapterDefinition skuDef = SkuAdapterDefinition.instance;
        BeanDefinition<SkuAdapter> skuBean = new BeanDefinition<SkuAdapter>(scopeQualifier, Reflection.getOrCreateKotlinClass(SkuAdapter.class), null,skuDef, kind, secondaryTypes);
        module.saveMapping(BeanDefinitionKt.indexKey(skuBean.getPrimaryType(), null, scopeQualifier), new FactoryInstanceFactory(skuBean), false);

        // Returns Unit as the Function1 contract requires; the Module is changed in place, not
        // returned.
        return kotlin.Unit.INSTANCE;
    }
}
