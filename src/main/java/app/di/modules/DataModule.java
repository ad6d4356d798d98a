package app.di.modules;

import app.data.holder.local.LocalDataHolder;
import app.data.holder.other.OtherDataHolder;
import app.data.holder.scale.ScaleDataHolder;
import app.data.holder.sticker.StickerDataHolder;
import app.data.storage.MomentStorage;
import app.data.storage.StickerCatalog;
import app.data.storage.StickerStorage;
import app.data.storage.StorageHelper;
import app.media.picker.ImageQuery;
import org.koin.core.definition.BeanDefinitionKt;
import app.ui.common.ContextStore;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.StringQualifier;

/**
 * Registers the storage and data-holder entries with the Singleton kind. Several definition names
 * differ from the type they register, so go by the class passed to getOrCreateKotlinClass.
 */
public final class DataModule  extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final DataModule instance = new DataModule();

    public DataModule() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Module module = (Module) receiver;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        LocalStorageDefinition LocalStorageDefinitions = LocalStorageDefinition.instance;
        // Singleton here, whereas the adapter and view model modules use Factory.
        Kind kind = Kind.Singleton;
        ScopeRegistry.Companion qualifier = ScopeRegistry.Companion;
        StringQualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList = CollectionsKt.emptyList();
        // ContextStore's definition resolves a Context from the scope, so a Context entry must be
        // reachable there.
        BeanDefinition<ContextStore> instanceFactory_1= new BeanDefinition<ContextStore>(scopeQualifier, Reflection.getOrCreateKotlinClass(ContextStore.class), null,LocalStorageDefinitions, kind, emptyList);
        String mappingName = BeanDefinitionKt.indexKey(instanceFactory_1.getPrimaryType(), null, scopeQualifier);
        SingleInstanceFactory<ContextStore> instanceFactory_1_1 = new SingleInstanceFactory<ContextStore>(instanceFactory_1);
        // One flag is shared by every registration below, so no entry in this module replaces an
        // existing key.
        boolean override = false;
        module.saveMapping(mappingName, instanceFactory_1_1, override);
        // modules created at start also keep the singleton for eager creation
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(instanceFactory_1_1);
        }

        ListRepositoryDefinition ListRepositoryDefinition = app.di.modules.ListRepositoryDefinition.instance;
        StringQualifier scopeQualifier_1 = scopeQualifier;
        List emptyList_1 = emptyList;
        BeanDefinition<StickerCatalog> instanceFactory_2= new BeanDefinition<StickerCatalog>(scopeQualifier_1, Reflection.getOrCreateKotlinClass(StickerCatalog.class), null,ListRepositoryDefinition, kind, emptyList_1);
        mappingName = BeanDefinitionKt.indexKey(instanceFactory_2.getPrimaryType(), null, scopeQualifier_1);
        // This local is reassigned for LocalDataHolder below; that does not change the object
        // already added to the eager instances.
        SingleInstanceFactory<StickerCatalog> instanceFactory_3 = new SingleInstanceFactory(instanceFactory_2);

        module.saveMapping(mappingName, instanceFactory_3, override);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(instanceFactory_3);
        }



        // Despite the definition's name, this entry registers LocalDataHolder.
        ScaleRepositoryDefinition scaleDef = ScaleRepositoryDefinition.INSTANCE;
        StringQualifier scopeQualifier_3 = scopeQualifier_1;
        List emptyList_3 = emptyList_1;
        BeanDefinition<LocalDataHolder> localDataHolder = new BeanDefinition<LocalDataHolder>(scopeQualifier_3, Reflection.getOrCreateKotlinClass(LocalDataHolder.class), null,scaleDef, kind, emptyList_3);
        mappingName = BeanDefinitionKt.indexKey(localDataHolder.getPrimaryType(), null, scopeQualifier_3);
        instanceFactory_3 = new SingleInstanceFactory(localDataHolder);
        module.saveMapping(mappingName, instanceFactory_3, override);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(instanceFactory_3);
        }

        // Despite the definition's name, this entry registers StickerStorage.
        StorageDirsDefinition StorageDirsDefinitions = StorageDirsDefinition.INSTANCE;
        StringQualifier scopeQualifier_4 = scopeQualifier_3;
        List emptyList_4 = emptyList_3;
        BeanDefinition<StickerStorage> stickerCacheDef = new BeanDefinition<StickerStorage>(scopeQualifier_4, Reflection.getOrCreateKotlinClass(StickerStorage.class), null,StorageDirsDefinitions, kind, emptyList_4);
        mappingName = BeanDefinitionKt.indexKey(stickerCacheDef.getPrimaryType(), null, scopeQualifier_4);
        SingleInstanceFactory<StickerStorage> fileManager = new SingleInstanceFactory<StickerStorage>(stickerCacheDef);

        module.saveMapping(mappingName, fileManager, override);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(fileManager);
        }

        // Despite the definition's name, this entry registers OtherDataHolder.
        StickerRepositoryDefinition definition2 = StickerRepositoryDefinition.INSTANCE;
        StringQualifier scopeQualifier6 = scopeQualifier_4;
        List emptyList6 = emptyList_4;
        BeanDefinition<OtherDataHolder> stickerClientDef = new BeanDefinition<OtherDataHolder>(scopeQualifier6, Reflection.getOrCreateKotlinClass(OtherDataHolder.class), null, definition2, kind, emptyList6);
        mappingName = BeanDefinitionKt.indexKey(stickerClientDef.getPrimaryType(), null, scopeQualifier6);
        SingleInstanceFactory<OtherDataHolder> localDataHolder2 = new SingleInstanceFactory<OtherDataHolder>(stickerClientDef);

        module.saveMapping(mappingName, localDataHolder2, override);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(localDataHolder2);
        }



        MomentStorageDefinition repository = MomentStorageDefinition.INSTANCE;
        StringQualifier scopeQualifier9 = scopeQualifier6;
        List emptyList9 = emptyList6;
        BeanDefinition<MomentStorage> instanceFactory_9= new BeanDefinition<MomentStorage>(scopeQualifier9, Reflection.getOrCreateKotlinClass(MomentStorage.class), null,repository, kind, emptyList9);
        mappingName = BeanDefinitionKt.indexKey(instanceFactory_9.getPrimaryType(), null, scopeQualifier9);
        SingleInstanceFactory<MomentStorage> setAlbumTypeUseCase = new SingleInstanceFactory<MomentStorage>(instanceFactory_9);

        module.saveMapping(mappingName, setAlbumTypeUseCase, override);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(setAlbumTypeUseCase);
        }



        // Despite the definition's name, this entry registers ScaleDataHolder.
        CollageRepositoryDefinition getMediasUseCase = CollageRepositoryDefinition.INSTANCE;
        StringQualifier scopeQualifier11 = scopeQualifier9;
        List emptyList11 = emptyList9;
        BeanDefinition<ScaleDataHolder> getMediaUseCase = new BeanDefinition<ScaleDataHolder>( scopeQualifier11, Reflection.getOrCreateKotlinClass(ScaleDataHolder.class), null,getMediasUseCase, kind, emptyList11);
        mappingName = BeanDefinitionKt.indexKey(getMediaUseCase.getPrimaryType(), null, scopeQualifier11);
        SingleInstanceFactory<ScaleDataHolder> factory = new SingleInstanceFactory<ScaleDataHolder>(getMediaUseCase);
        module.saveMapping(mappingName, factory, override);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory);
        }

        // Despite the definition's name, this entry registers ImageQuery.
        FileManagerDefinition definition4 = FileManagerDefinition.INSTANCE;
        StringQualifier scopeQualifier15 = scopeQualifier11;
        List emptyList16 = emptyList11;
        BeanDefinition<ImageQuery> instanceFactory_16 = new BeanDefinition<ImageQuery>(scopeQualifier15, Reflection.getOrCreateKotlinClass(ImageQuery.class), null, definition4, kind, emptyList16);
        mappingName = BeanDefinitionKt.indexKey(instanceFactory_16.getPrimaryType(), null, scopeQualifier15);
        SingleInstanceFactory<ImageQuery> factory2 = new SingleInstanceFactory<ImageQuery>(instanceFactory_16);
        module.saveMapping(mappingName, factory2, override);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory2);
        }



        // StickerDataHolder's definition resolves StorageHelper from the scope, so this entry must
        // stay registered alongside it.
        StorageHelperDefinition definition3 = StorageHelperDefinition.INSTANCE;
        StringQualifier scopeQualifier5 = scopeQualifier15;
        List emptyList5 = emptyList16;
        BeanDefinition<StorageHelper> stickerFileManagerDef = new BeanDefinition<StorageHelper>(scopeQualifier5, Reflection.getOrCreateKotlinClass(StorageHelper.class), null,definition3, kind, emptyList5);
        mappingName = BeanDefinitionKt.indexKey(stickerFileManagerDef.getPrimaryType(), null, scopeQualifier5);
        SingleInstanceFactory<StorageHelper> stickerFileManager = new SingleInstanceFactory<StorageHelper>(stickerFileManagerDef);
        module.saveMapping(mappingName, stickerFileManager, override);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(stickerFileManager);
        }

        // This definition registers StickerDataHolder.
        StickerUseCaseDefinition getProductListUseCase = StickerUseCaseDefinition.instance;
        StringQualifier scopeQualifier14 = scopeQualifier5;
        List emptyList14 = emptyList5;
        BeanDefinition<StickerDataHolder> routeFactory1 = new BeanDefinition<StickerDataHolder>(scopeQualifier14, Reflection.getOrCreateKotlinClass(StickerDataHolder.class), null,getProductListUseCase, kind, emptyList14);
        mappingName = BeanDefinitionKt.indexKey(routeFactory1.getPrimaryType(), null, scopeQualifier14);
        SingleInstanceFactory<StickerDataHolder> factory1 = new SingleInstanceFactory(routeFactory1);
        module.saveMapping(mappingName, factory1, override);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory1);
        }


        return kotlin.Unit.INSTANCE;
    }
}
