package app.di.modules;

import com.mironix.editer.sticker.ui.collage.tools.ScaleAdapter;
import com.mironix.editer.sticker.ui.collage.tools.StickerAdapter;
import com.mironix.editer.sticker.ui.list.CollageAdapter;
import com.mironix.editer.sticker.ui.list.ImageAdapter;
import com.mironix.editer.sticker.ui.list.ListStickerAdapter;
import com.mironix.editer.sticker.ui.pay.SkuAdapter;
import com.mironix.editer.sticker.ui.select.ExampleCollageAdapter;
import com.mironix.editer.sticker.ui.select.PhotoAdapter;

import app.network.StartupUtils;
import i.n.h_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import j.a.c.h.c_2;
import j.a.c.n.b_2;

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
        j.a.c.l.a module = (j.a.c.l.a) receiver;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        CollageAdapterDefinition definition = CollageAdapterDefinition.instance;
        j.a.c.o.b_2 qualifier = j.a.c.o.b_2.a;
        b_2 scopeQualifier = j.a.c.o.b_2.b;
        c_2 kind = c_2.Factory;
        h_2 secondaryTypes = h_2.s;
        // Each key comes from the entry's class with no name, so two entries for one class here
        // would collide; every registration passes override false.
        j.a.c.h.a<CollageAdapter> collageBean = new j.a.c.h.a<CollageAdapter>(scopeQualifier, Reflection.getOrCreateKotlinClass(CollageAdapter.class), null, definition, kind, secondaryTypes);
        module.a(StartupUtils.indexKey(collageBean.b, null, scopeQualifier), new j.a.c.j.a(collageBean), false);

        PhotoAdapterDefinition AdapterDefinition = PhotoAdapterDefinition.instance;
        // These chained locals all hold the one scope qualifier, so each adapter entry and its key
        // share the same scope.
        b_2 scopeQualifier1 = scopeQualifier;

        j.a.c.h.a<PhotoAdapter> photoBean = new j.a.c.h.a<PhotoAdapter>(scopeQualifier1, Reflection.getOrCreateKotlinClass(PhotoAdapter.class), null,AdapterDefinition, kind, secondaryTypes);
        // The entry uses scopeQualifier1 and the key uses scopeQualifier, but both are the same
        // object.
        module.a(StartupUtils.indexKey(photoBean.b, null, scopeQualifier), new j.a.c.j.a(photoBean), false);

        ExampleCollageAdapterDefinition collageDef = ExampleCollageAdapterDefinition.instance;
        b_2 that = scopeQualifier1;

        j.a.c.h.a<ExampleCollageAdapter> exampleCollageBean = new j.a.c.h.a<ExampleCollageAdapter>(that, Reflection.getOrCreateKotlinClass(ExampleCollageAdapter.class), null,collageDef, kind, secondaryTypes);
        module.a(StartupUtils.indexKey(exampleCollageBean.b, null, scopeQualifier), new j.a.c.j.a(exampleCollageBean), false);

        ScaleAdapterDefinition scaleDef = ScaleAdapterDefinition.instance;
        b_2 that1 = that;

        j.a.c.h.a<ScaleAdapter> definition2 = new j.a.c.h.a<ScaleAdapter>(that1, Reflection.getOrCreateKotlinClass(ScaleAdapter.class), null,scaleDef, kind, secondaryTypes);
        module.a(StartupUtils.indexKey(definition2.b, null, scopeQualifier), new j.a.c.j.a(definition2), false);

        StickerAdapterDefinition stickerDef = StickerAdapterDefinition.instance;
        b_2 that3 = that1;

        j.a.c.h.a<StickerAdapter> definitions = new j.a.c.h.a<StickerAdapter>(that3, Reflection.getOrCreateKotlinClass(StickerAdapter.class), null,stickerDef, kind, secondaryTypes);
        module.a(StartupUtils.indexKey(definitions.b, null, scopeQualifier), new j.a.c.j.a(definitions), false);

        ImageAdapterDefinition imageDef = ImageAdapterDefinition.instance;
        b_2 that7 = that3;

        j.a.c.h.a<ImageAdapter> definition5 = new j.a.c.h.a<ImageAdapter>(that7, Reflection.getOrCreateKotlinClass(ImageAdapter.class), null,imageDef, kind, secondaryTypes);
        module.a(StartupUtils.indexKey(definition5.b, null, scopeQualifier), new j.a.c.j.a(definition5), false);

        ListStickerAdapterDefinition listStickerDef = ListStickerAdapterDefinition.instance;
        b_2 that9 = that7;

        j.a.c.h.a<ListStickerAdapter> instanceFactory7 = new j.a.c.h.a<ListStickerAdapter>(that9, Reflection.getOrCreateKotlinClass(ListStickerAdapter.class), null,listStickerDef, kind, secondaryTypes);
        module.a(StartupUtils.indexKey(instanceFactory7.b, null, scopeQualifier), new j.a.c.j.a(instanceFactory7), false);

        SkuAdapterDefinition skuDef = SkuAdapterDefinition.instance;
        b_2 that11 = that9;

        j.a.c.h.a<SkuAdapter> instanceFactory8 = new j.a.c.h.a<SkuAdapter>(that11, Reflection.getOrCreateKotlinClass(SkuAdapter.class), null,skuDef, kind, secondaryTypes);
        module.a(StartupUtils.indexKey(instanceFactory8.b, null, scopeQualifier), new j.a.c.j.a(instanceFactory8), false);

        return kotlin.Unit.INSTANCE;
    }
}
