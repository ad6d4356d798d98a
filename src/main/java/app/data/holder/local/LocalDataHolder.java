/*
 * Bundles a StickerCatalog with the CoroutineContext passed alongside it, as one pair whose two
 * references cannot change after construction.
 */
package app.data.holder.local;

import app.data.storage.StickerCatalog;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class LocalDataHolder {
    @NotNull public final StickerCatalog localData;
    @NotNull public final CoroutineContext ioDispatcher;

    public LocalDataHolder(@NotNull StickerCatalog localData, @NotNull CoroutineContext ioDispatcher) {
        // Both checks run before any field is set, so a null argument makes construction throw.
        Intrinsics.checkNotNullParameter(localData, "localData");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.localData = localData;
        this.ioDispatcher = ioDispatcher;
    }
}
