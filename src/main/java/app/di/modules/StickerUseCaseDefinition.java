/*
 * Supplies the StickerDataHolder singleton that DataModule registers, pulling its storage
 * dependency from the Koin scope only at the moment the holder is built.
 */
package app.di.modules;

import app.data.holder.sticker.StickerDataHolder;
import app.data.storage.StorageHelper;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a StickerDataHolder from the StorageHelper resolved in the scope plus Dispatchers.getIO(). The lookup
 * passes no name and no parameters.
 */
public final class StickerUseCaseDefinition extends Lambda implements Function2 {
    public static final StickerUseCaseDefinition instance = new StickerUseCaseDefinition();
    public StickerUseCaseDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        // A null scope or null parameters throw a NullPointerException before anything is
        // resolved.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // StorageHelper is itself a DataModule singleton, so the holder shares that instance with
        // every other user of StorageHelper. Dispatchers.getIO() hands it the shared
        // kotlinx.coroutines IO dispatcher.
        return new StickerDataHolder((StorageHelper) scope.get(Reflection.getOrCreateKotlinClass(StorageHelper.class), null, null), Dispatchers.getIO());
    }
}
