/*
 * Bundles a MomentStorage with the CoroutineContext passed alongside it, as one pair whose two
 * references cannot change after construction.
 */
package app.data.holder.scale;

import app.data.storage.MomentStorage;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ScaleDataHolder {
    @NotNull public final MomentStorage localData;
    @NotNull public final CoroutineContext ioDispatcher;

    public ScaleDataHolder(@NotNull MomentStorage localData, @NotNull CoroutineContext ioDispatcher) {
        // Both checks run before any field is set, so a null argument makes construction throw.
        Intrinsics.checkNotNullParameter(localData, "localData");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.localData = localData;
        this.ioDispatcher = ioDispatcher;
    }
}
