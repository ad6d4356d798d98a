/*
 * Bundles a StorageHelper with the CoroutineContext passed alongside it, as one pair whose two
 * references cannot change after construction.
 */
package app.data.holder.sticker;

import app.data.storage.StorageHelper;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class StickerDataHolder {
    @NotNull public final StorageHelper localData;
    @NotNull public final CoroutineContext ioDispatcher;

    public StickerDataHolder(@NotNull StorageHelper localData, @NotNull CoroutineContext ioDispatcher) {
        // Both checks run before any field is set, so a null argument makes construction throw.
        Intrinsics.checkNotNullParameter(localData, "localData");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.localData = localData;
        this.ioDispatcher = ioDispatcher;
    }
}
