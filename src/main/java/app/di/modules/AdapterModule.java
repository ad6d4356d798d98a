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
 * Registers the eight list adapters. Each definition returns a new adapter per call, and each is
 * registered with the Factory kind, unlike the Singleton entries in DataModule.
 */
public final class AdapterModule extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final AdapterModule instance = new AdapterModule();

    public AdapterModule() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Module module = (Module) receiver;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        CollageAdapterDefinition definition = CollageAdapterDefinition.instance;
        ScopeRegistry.Companion qualifier = ScopeRegistry.Companion;
        StringQualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        List secondaryTypes = CollectionsKt.emptyList();
        // Each key comes from the entry's class with no name, so two entries for one class here
        // would collide; every registration passes override false.
        BeanDefinition<CollageAdapter> collageBean = new BeanDefinition<CollageAdapter>(scopeQualifier, Reflection.getOrCreateKotlinClass(CollageAdapter.class), null, definition, kind, secondaryTypes);
        module.saveMapping(BeanDefinitionKt.indexKey(collageBean.getPrimaryType(), null, scopeQualifier), new FactoryInstanceFactory(collageBean), false);

        PhotoAdapterDefinition AdapterDefinition = PhotoAdapterDefinition.instance;
        // These chained locals all hold the one scope qualifier, so each adapter entry and its key
        // share the same scope.
        StringQualifier scopeQualifier1 = scopeQualifier;

        BeanDefinition<PhotoAdapter> photoBean = new BeanDefinition<PhotoAdapter>(scopeQualifier1, Reflection.getOrCreateKotlinClass(PhotoAdapter.class), null,AdapterDefinition, kind, secondaryTypes);
        // The entry uses scopeQualifier1 and the key uses scopeQualifier, but both are the same
        // object.
        module.saveMapping(BeanDefinitionKt.indexKey(photoBean.getPrimaryType(), null, scopeQualifier), new FactoryInstanceFactory(photoBean), false);

        ExampleCollageAdapterDefinition collageDef = ExampleCollageAdapterDefinition.instance;
        StringQualifier that = scopeQualifier1;

        BeanDefinition<ExampleCollageAdapter> exampleCollageBean = new BeanDefinition<ExampleCollageAdapter>(that, Reflection.getOrCreateKotlinClass(ExampleCollageAdapter.class), null,collageDef, kind, secondaryTypes);
        module.saveMapping(BeanDefinitionKt.indexKey(exampleCollageBean.getPrimaryType(), null, scopeQualifier), new FactoryInstanceFactory(exampleCollageBean), false);

        ScaleAdapterDefinition scaleDef = ScaleAdapterDefinition.instance;
        StringQualifier that1 = that;

        BeanDefinition<ScaleAdapter> definition2 = new BeanDefinition<ScaleAdapter>(that1, Reflection.getOrCreateKotlinClass(ScaleAdapter.class), null,scaleDef, kind, secondaryTypes);
        module.saveMapping(BeanDefinitionKt.indexKey(definition2.getPrimaryType(), null, scopeQualifier), new FactoryInstanceFactory(definition2), false);

        StickerAdapterDefinition stickerDef = StickerAdapterDefinition.instance;
        StringQualifier that3 = that1;

        BeanDefinition<StickerAdapter> definitions = new BeanDefinition<StickerAdapter>(that3, Reflection.getOrCreateKotlinClass(StickerAdapter.class), null,stickerDef, kind, secondaryTypes);
        module.saveMapping(BeanDefinitionKt.indexKey(definitions.getPrimaryType(), null, scopeQualifier), new FactoryInstanceFactory(definitions), false);

        ImageAdapterDefinition imageDef = ImageAdapterDefinition.instance;
        StringQualifier that7 = that3;

        BeanDefinition<ImageAdapter> definition5 = new BeanDefinition<ImageAdapter>(that7, Reflection.getOrCreateKotlinClass(ImageAdapter.class), null,imageDef, kind, secondaryTypes);
        module.saveMapping(BeanDefinitionKt.indexKey(definition5.getPrimaryType(), null, scopeQualifier), new FactoryInstanceFactory(definition5), false);

        ListStickerAdapterDefinition listStickerDef = ListStickerAdapterDefinition.instance;
        StringQualifier that9 = that7;

        BeanDefinition<ListStickerAdapter> instanceFactory7 = new BeanDefinition<ListStickerAdapter>(that9, Reflection.getOrCreateKotlinClass(ListStickerAdapter.class), null,listStickerDef, kind, secondaryTypes);
        module.saveMapping(BeanDefinitionKt.indexKey(instanceFactory7.getPrimaryType(), null, scopeQualifier), new FactoryInstanceFactory(instanceFactory7), false);

        SkuAdapterDefinition skuDef = SkuAdapterDefinition.instance;
        StringQualifier that11 = that9;

        BeanDefinition<SkuAdapter> instanceFactory8 = new BeanDefinition<SkuAdapter>(that11, Reflection.getOrCreateKotlinClass(SkuAdapter.class), null,skuDef, kind, secondaryTypes);
        module.saveMapping(BeanDefinitionKt.indexKey(instanceFactory8.getPrimaryType(), null, scopeQualifier), new FactoryInstanceFactory(instanceFactory8), false);

        return kotlin.Unit.INSTANCE;
    }
}
