/*
 * Fills a Koin module with ten singleton entries for storage, image queries and data holders.
 * invoke takes the Module. For each type it builds a root-scope BeanDefinition around the matching
 * definition lambda, wraps it in a SingleInstanceFactory and saves it under a key from the class
 * and scope. Every entry shares one kind, scope qualifier, empty secondary list and override flag.
 * Each factory is also queued for eager creation when the module is created at start. Dependencies
 * between entries, such as the StorageHelper that StickerDataHolder needs, are looked up when an
 * instance is first built, not here.
 */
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
    /**
     * AppModules passes this single instance to ModuleKt.module; it has no fields.
     */
    public static final DataModule instance = new DataModule();

    public DataModule() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Module module = (Module) receiver;
        // A null Module throws a NullPointerException here, before any entry is saved.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        LocalStorageDefinition contextStoreDef = LocalStorageDefinition.instance;
        // The Singleton kind pairs with the SingleInstanceFactory wrappers below: one instance per
        // type, created once and then reused.
        Kind kind = Kind.Singleton;
        StringQualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // With no secondary types, each entry is found only by the exact class given to
        // getOrCreateKotlinClass.
        List emptyList = CollectionsKt.emptyList();
        BeanDefinition<ContextStore> contextStoreBean= new BeanDefinition<ContextStore>(scopeQualifier, Reflection.getOrCreateKotlinClass(ContextStore.class), null,contextStoreDef, kind, emptyList);
        String mappingName = BeanDefinitionKt.indexKey(contextStoreBean.getPrimaryType(), null, scopeQualifier);
        // The same factory object goes into the mapping and, when it applies, into the eager list,
        // so both refer to one cached ContextStore.
        SingleInstanceFactory<ContextStore> contextStoreFactory = new SingleInstanceFactory<ContextStore>(contextStoreBean);
        // One flag serves all ten saveMapping calls; false means an entry may not replace one
        // already saved under the same key.
        boolean override = false;
        module.saveMapping(mappingName, contextStoreFactory, override);
        // modules created at start also keep the singleton for eager creation
        if (module.getCreatedAtStart()) {
            // AppModules builds this module with createdAtStart false, so this add is skipped and
            // ContextStore is created on its first lookup.
            module.getEagerInstances().add(contextStoreFactory);
        }

        ListRepositoryDefinition catalogDef = ListRepositoryDefinition.instance;
        BeanDefinition<StickerCatalog> catalogBean= new BeanDefinition<StickerCatalog>(scopeQualifier, Reflection.getOrCreateKotlinClass(StickerCatalog.class), null,catalogDef, kind, emptyList);
        // mappingName is reused across entries; it must be reassigned before each saveMapping, or
        // the new factory would be saved under the previous type's key.
        mappingName = BeanDefinitionKt.indexKey(catalogBean.getPrimaryType(), null, scopeQualifier);
        SingleInstanceFactory<StickerCatalog> catalogFactory = new SingleInstanceFactory<StickerCatalog>(catalogBean);

        module.saveMapping(mappingName, catalogFactory, override);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(catalogFactory);
        }



        // This definition builds the LocalDataHolder singleton, and its key follows the
        // LocalDataHolder class.
        ScaleRepositoryDefinition localHolderDef = ScaleRepositoryDefinition.INSTANCE;
        BeanDefinition<LocalDataHolder> localHolderBean = new BeanDefinition<LocalDataHolder>(scopeQualifier, Reflection.getOrCreateKotlinClass(LocalDataHolder.class), null,localHolderDef, kind, emptyList);
        mappingName = BeanDefinitionKt.indexKey(localHolderBean.getPrimaryType(), null, scopeQualifier);
        SingleInstanceFactory<LocalDataHolder> localHolderFactory = new SingleInstanceFactory<LocalDataHolder>(localHolderBean);
        module.saveMapping(mappingName, localHolderFactory, override);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(localHolderFactory);
        }

        StorageDirsDefinition stickerStorageDef = StorageDirsDefinition.INSTANCE;
        BeanDefinition<StickerStorage> stickerStorageBean = new BeanDefinition<StickerStorage>(scopeQualifier, Reflection.getOrCreateKotlinClass(StickerStorage.class), null,stickerStorageDef, kind, emptyList);
        mappingName = BeanDefinitionKt.indexKey(stickerStorageBean.getPrimaryType(), null, scopeQualifier);
        SingleInstanceFactory<StickerStorage> stickerStorageFactory = new SingleInstanceFactory<StickerStorage>(stickerStorageBean);

        module.saveMapping(mappingName, stickerStorageFactory, override);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(stickerStorageFactory);
        }

        // This definition feeds the OtherDataHolder singleton.
        StickerRepositoryDefinition otherHolderDef = StickerRepositoryDefinition.INSTANCE;
        BeanDefinition<OtherDataHolder> otherHolderBean = new BeanDefinition<OtherDataHolder>(scopeQualifier, Reflection.getOrCreateKotlinClass(OtherDataHolder.class), null, otherHolderDef, kind, emptyList);
        mappingName = BeanDefinitionKt.indexKey(otherHolderBean.getPrimaryType(), null, scopeQualifier);
        SingleInstanceFactory<OtherDataHolder> otherHolderFactory = new SingleInstanceFactory<OtherDataHolder>(otherHolderBean);

        module.saveMapping(mappingName, otherHolderFactory, override);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(otherHolderFactory);
        }



        MomentStorageDefinition momentStorageDef = MomentStorageDefinition.INSTANCE;
        BeanDefinition<MomentStorage> momentStorageBean= new BeanDefinition<MomentStorage>(scopeQualifier, Reflection.getOrCreateKotlinClass(MomentStorage.class), null,momentStorageDef, kind, emptyList);
        mappingName = BeanDefinitionKt.indexKey(momentStorageBean.getPrimaryType(), null, scopeQualifier);
        SingleInstanceFactory<MomentStorage> momentStorageFactory = new SingleInstanceFactory<MomentStorage>(momentStorageBean);

        module.saveMapping(mappingName, momentStorageFactory, override);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(momentStorageFactory);
        }



        // This definition feeds the ScaleDataHolder singleton.
        CollageRepositoryDefinition scaleHolderDef = CollageRepositoryDefinition.INSTANCE;
        BeanDefinition<ScaleDataHolder> scaleHolderBean = new BeanDefinition<ScaleDataHolder>( scopeQualifier, Reflection.getOrCreateKotlinClass(ScaleDataHolder.class), null,scaleHolderDef, kind, emptyList);
        mappingName = BeanDefinitionKt.indexKey(scaleHolderBean.getPrimaryType(), null, scopeQualifier);
        SingleInstanceFactory<ScaleDataHolder> scaleHolderFactory = new SingleInstanceFactory<ScaleDataHolder>(scaleHolderBean);
        module.saveMapping(mappingName, scaleHolderFactory, override);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(scaleHolderFactory);
        }

        // ImageQuery is also a singleton, so all lookups share one instance.
        FileManagerDefinition imageQueryDef = FileManagerDefinition.INSTANCE;
        BeanDefinition<ImageQuery> imageQueryBean = new BeanDefinition<ImageQuery>(scopeQualifier, Reflection.getOrCreateKotlinClass(ImageQuery.class), null, imageQueryDef, kind, emptyList);
        mappingName = BeanDefinitionKt.indexKey(imageQueryBean.getPrimaryType(), null, scopeQualifier);
        SingleInstanceFactory<ImageQuery> imageQueryFactory = new SingleInstanceFactory<ImageQuery>(imageQueryBean);
        module.saveMapping(mappingName, imageQueryFactory, override);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(imageQueryFactory);
        }



        // StickerUseCaseDefinition asks the scope for StorageHelper only when the
        // StickerDataHolder is first built. That is why StorageHelper can be registered just
        // before it, or anywhere else in the loaded modules.
        StorageHelperDefinition storageHelperDef = StorageHelperDefinition.INSTANCE;
        BeanDefinition<StorageHelper> storageHelperBean = new BeanDefinition<StorageHelper>(scopeQualifier, Reflection.getOrCreateKotlinClass(StorageHelper.class), null,storageHelperDef, kind, emptyList);
        mappingName = BeanDefinitionKt.indexKey(storageHelperBean.getPrimaryType(), null, scopeQualifier);
        SingleInstanceFactory<StorageHelper> storageHelperFactory = new SingleInstanceFactory<StorageHelper>(storageHelperBean);
        module.saveMapping(mappingName, storageHelperFactory, override);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(storageHelperFactory);
        }

        // Because StickerDataHolder is a singleton, its one instance keeps the StorageHelper it
        // got at creation.
        StickerUseCaseDefinition stickerHolderDef = StickerUseCaseDefinition.instance;
        BeanDefinition<StickerDataHolder> stickerHolderBean = new BeanDefinition<StickerDataHolder>(scopeQualifier, Reflection.getOrCreateKotlinClass(StickerDataHolder.class), null,stickerHolderDef, kind, emptyList);
        mappingName = BeanDefinitionKt.indexKey(stickerHolderBean.getPrimaryType(), null, scopeQualifier);
        SingleInstanceFactory<StickerDataHolder> stickerHolderFactory = new SingleInstanceFactory<StickerDataHolder>(stickerHolderBean);
        module.saveMapping(mappingName, stickerHolderFactory, override);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(stickerHolderFactory);
        }


        // Returns Unit to satisfy Function1; the registrations live in the Module passed in.
        return kotlin.Unit.INSTANCE;
    }
}
