/*
 * Bundles a StickerStorage with the CoroutineContext passed alongside it, as one pair whose two
 * references cannot change after construction.
 */
package app.data.holder.other;

import app.data.storage.StickerStorage;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class OtherDataHolder {
    @NotNull public final StickerStorage localData;
    @NotNull public final CoroutineContext ioDispatcher;

    public OtherDataHolder(@NotNull StickerStorage localData, @NotNull CoroutineContext ioDispatcher) {
        // Both checks run before any field is set, so a null argument makes construction throw.
        Intrinsics.checkNotNullParameter(localData, "localData");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.localData = localData;
        this.ioDispatcher = ioDispatcher;
    }
}
