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
import app.network.StartupUtils;
import app.ui.common.ContextStore;
import i.n.h_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import j.a.c.h.c_2;
import j.a.c.j.e;
import j.a.c.n.b_2;

/**
 * Registers the storage and data-holder entries with the Singleton kind. Several definition names
 * differ from the type they register, so go by the class passed to s.a.
 */
public final class DataModule  extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final DataModule instance = new DataModule();

    public DataModule() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        j.a.c.l.a module = (j.a.c.l.a) receiver;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        LocalStorageDefinition LocalStorageDefinitions = LocalStorageDefinition.instance;
        // Singleton here, whereas the adapter and view model modules use Factory.
        c_2 kind = c_2.Singleton;
        j.a.c.o.b_2 qualifier = j.a.c.o.b_2.a;
        b_2 scopeQualifier = j.a.c.o.b_2.b;
        h_2 emptyList = h_2.s;
        // ContextStore's definition resolves a Context from the scope, so a Context entry must be
        // reachable there.
        j.a.c.h.a<ContextStore> instanceFactory_1= new j.a.c.h.a<ContextStore>(scopeQualifier, Reflection.getOrCreateKotlinClass(ContextStore.class), null,LocalStorageDefinitions, kind, emptyList);
        String mappingName = StartupUtils.indexKey(instanceFactory_1.b, null, scopeQualifier);
        e<ContextStore> instanceFactory_1_1 = new e<ContextStore>(instanceFactory_1);
        // One flag is shared by every registration below, so no entry in this module replaces an
        // existing key.
        boolean override = false;
        module.a(mappingName, instanceFactory_1_1, override);
        // modules created at start also keep the singleton for eager creation
        if (module.a) {
            module.b_4.add(instanceFactory_1_1);
        }

        ListRepositoryDefinition ListRepositoryDefinition = app.di.modules.ListRepositoryDefinition.instance;
        b_2 scopeQualifier_1 = scopeQualifier;
        h_2 emptyList_1 = emptyList;
        j.a.c.h.a<StickerCatalog> instanceFactory_2= new j.a.c.h.a<StickerCatalog>(scopeQualifier_1, Reflection.getOrCreateKotlinClass(StickerCatalog.class), null,ListRepositoryDefinition, kind, emptyList_1);
        mappingName = StartupUtils.indexKey(instanceFactory_2.b, null, scopeQualifier_1);
        // This local is reassigned for LocalDataHolder below; that does not change the object
        // already added to module.b_4.
        e<StickerCatalog> instanceFactory_3 = new e(instanceFactory_2);

        module.a(mappingName, instanceFactory_3, override);
        if (module.a) {
            module.b_4.add(instanceFactory_3);
        }



        // Despite the definition's name, this entry registers LocalDataHolder.
        ScaleRepositoryDefinition scaleDef = ScaleRepositoryDefinition.INSTANCE;
        b_2 scopeQualifier_3 = scopeQualifier_1;
        h_2 emptyList_3 = emptyList_1;
        j.a.c.h.a<LocalDataHolder> localDataHolder = new j.a.c.h.a<LocalDataHolder>(scopeQualifier_3, Reflection.getOrCreateKotlinClass(LocalDataHolder.class), null,scaleDef, kind, emptyList_3);
        mappingName = StartupUtils.indexKey(localDataHolder.b, null, scopeQualifier_3);
        instanceFactory_3 = new e(localDataHolder);
        module.a(mappingName, instanceFactory_3, override);
        if (module.a) {
            module.b_4.add(instanceFactory_3);
        }

        // Despite the definition's name, this entry registers StickerStorage.
        StorageDirsDefinition StorageDirsDefinitions = StorageDirsDefinition.INSTANCE;
        b_2 scopeQualifier_4 = scopeQualifier_3;
        h_2 emptyList_4 = emptyList_3;
        j.a.c.h.a<StickerStorage> stickerCacheDef = new j.a.c.h.a<StickerStorage>(scopeQualifier_4, Reflection.getOrCreateKotlinClass(StickerStorage.class), null,StorageDirsDefinitions, kind, emptyList_4);
        mappingName = StartupUtils.indexKey(stickerCacheDef.b, null, scopeQualifier_4);
        e<StickerStorage> fileManager = new e<StickerStorage>(stickerCacheDef);

        module.a(mappingName, fileManager, override);
        if (module.a) {
            module.b_4.add(fileManager);
        }

        // Despite the definition's name, this entry registers OtherDataHolder.
        StickerRepositoryDefinition definition2 = StickerRepositoryDefinition.INSTANCE;
        b_2 scopeQualifier6 = scopeQualifier_4;
        h_2 emptyList6 = emptyList_4;
        j.a.c.h.a<OtherDataHolder> stickerClientDef = new j.a.c.h.a<OtherDataHolder>(scopeQualifier6, Reflection.getOrCreateKotlinClass(OtherDataHolder.class), null, definition2, kind, emptyList6);
        mappingName = StartupUtils.indexKey(stickerClientDef.b, null, scopeQualifier6);
        e<OtherDataHolder> localDataHolder2 = new e<OtherDataHolder>(stickerClientDef);

        module.a(mappingName, localDataHolder2, override);
        if (module.a) {
            module.b_4.add(localDataHolder2);
        }



        MomentStorageDefinition repository = MomentStorageDefinition.INSTANCE;
        b_2 scopeQualifier9 = scopeQualifier6;
        h_2 emptyList9 = emptyList6;
        j.a.c.h.a<MomentStorage> instanceFactory_9= new j.a.c.h.a<MomentStorage>(scopeQualifier9, Reflection.getOrCreateKotlinClass(MomentStorage.class), null,repository, kind, emptyList9);
        mappingName = StartupUtils.indexKey(instanceFactory_9.b, null, scopeQualifier9);
        e<MomentStorage> setAlbumTypeUseCase = new e<MomentStorage>(instanceFactory_9);

        module.a(mappingName, setAlbumTypeUseCase, override);
        if (module.a) {
            module.b_4.add(setAlbumTypeUseCase);
        }



        // Despite the definition's name, this entry registers ScaleDataHolder.
        CollageRepositoryDefinition getMediasUseCase = CollageRepositoryDefinition.INSTANCE;
        b_2 scopeQualifier11 = scopeQualifier9;
        h_2 emptyList11 = emptyList9;
        j.a.c.h.a<ScaleDataHolder> getMediaUseCase = new j.a.c.h.a<ScaleDataHolder>( scopeQualifier11, Reflection.getOrCreateKotlinClass(ScaleDataHolder.class), null,getMediasUseCase, kind, emptyList11);
        mappingName = StartupUtils.indexKey(getMediaUseCase.b, null, scopeQualifier11);
        e<ScaleDataHolder> factory = new e<ScaleDataHolder>(getMediaUseCase);
        module.a(mappingName, factory, override);
        if (module.a) {
            module.b_4.add(factory);
        }

        // Despite the definition's name, this entry registers ImageQuery.
        FileManagerDefinition definition4 = FileManagerDefinition.INSTANCE;
        b_2 scopeQualifier15 = scopeQualifier11;
        h_2 emptyList16 = emptyList11;
        j.a.c.h.a<ImageQuery> instanceFactory_16 = new j.a.c.h.a<ImageQuery>(scopeQualifier15, Reflection.getOrCreateKotlinClass(ImageQuery.class), null, definition4, kind, emptyList16);
        mappingName = StartupUtils.indexKey(instanceFactory_16.b, null, scopeQualifier15);
        e<ImageQuery> factory2 = new e<ImageQuery>(instanceFactory_16);
        module.a(mappingName, factory2, override);
        if (module.a) {
            module.b_4.add(factory2);
        }



        // StickerDataHolder's definition resolves StorageHelper from the scope, so this entry must
        // stay registered alongside it.
        StorageHelperDefinition definition3 = StorageHelperDefinition.INSTANCE;
        b_2 scopeQualifier5 = scopeQualifier15;
        h_2 emptyList5 = emptyList16;
        j.a.c.h.a<StorageHelper> stickerFileManagerDef = new j.a.c.h.a<StorageHelper>(scopeQualifier5, Reflection.getOrCreateKotlinClass(StorageHelper.class), null,definition3, kind, emptyList5);
        mappingName = StartupUtils.indexKey(stickerFileManagerDef.b, null, scopeQualifier5);
        e<StorageHelper> stickerFileManager = new e<StorageHelper>(stickerFileManagerDef);
        module.a(mappingName, stickerFileManager, override);
        if (module.a) {
            module.b_4.add(stickerFileManager);
        }

        // This definition registers StickerDataHolder.
        StickerUseCaseDefinition getProductListUseCase = StickerUseCaseDefinition.instance;
        b_2 scopeQualifier14 = scopeQualifier5;
        h_2 emptyList14 = emptyList5;
        j.a.c.h.a<StickerDataHolder> routeFactory1 = new j.a.c.h.a<StickerDataHolder>(scopeQualifier14, Reflection.getOrCreateKotlinClass(StickerDataHolder.class), null,getProductListUseCase, kind, emptyList14);
        mappingName = StartupUtils.indexKey(routeFactory1.b, null, scopeQualifier14);
        e<StickerDataHolder> factory1 = new e(routeFactory1);
        module.a(mappingName, factory1, override);
        if (module.a) {
            module.b_4.add(factory1);
        }


        return kotlin.Unit.INSTANCE;
    }
}
