/*
 * Holds two lazily computed locations, the sticker directory path and the temp directory File,
 * each built by its provider on first access.
 */
package app.data.storage;

import kotlin.LazyKt;

import java.io.File;

public final class StickerStorage {
    public final kotlin.Lazy<String> stickerDirectory = LazyKt.lazy(StickerDirectoryProvider.INSTANCE);
    public final kotlin.Lazy<File> tempDirectory = LazyKt.lazy(TempDirectoryProvider.INSTANCE);

    public final File getTempDirectory() {
        // The first call runs TempDirectoryProvider; later calls reuse the same File.
        return tempDirectory.getValue();
    }
}
