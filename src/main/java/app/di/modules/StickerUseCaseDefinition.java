package app.di.modules;

import app.data.holder.sticker.StickerDataHolder;
import app.data.storage.StorageHelper;
import c.a.h0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a StickerDataHolder from the StorageHelper resolved in the scope plus h0.b. The lookup
 * passes no name and no parameters.
 */
public final class StickerUseCaseDefinition extends Lambda implements Function2 {
    public static final StickerUseCaseDefinition instance = new StickerUseCaseDefinition();
    public StickerUseCaseDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        j.a.c.p.a scope = (j.a.c.p.a) receiver;
        j.a.c.m.a it = (j.a.c.m.a) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new StickerDataHolder((StorageHelper) scope.b(Reflection.getOrCreateKotlinClass(StorageHelper.class), null, null), h0.b);
    }
}
