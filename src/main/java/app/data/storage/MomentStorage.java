package app.data.storage;

import kotlin.LazyKt;

/**
 * Holds the lazily built path of the moment directory.
 */
public final class MomentStorage {
    /**
     * The value comes from MomentDirectoryProvider as a String path ending in the moment folder.
     */
    public final kotlin.Lazy<String> momentDirectory = LazyKt.lazy(MomentDirectoryProvider.INSTANCE);
}
