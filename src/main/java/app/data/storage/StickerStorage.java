package app.data.storage;

import app.network.StartupUtils;

import java.io.File;

public final class StickerStorage {
    public final kotlin.Lazy stickerDirectory = StartupUtils.lazy(StickerDirectoryProvider.INSTANCE);
    public final kotlin.Lazy tempDirectory = StartupUtils.lazy(TempDirectoryProvider.INSTANCE);

    /**
     * TempDirectoryProvider supplies a File, so this cast holds.
     */
    public final File getTempDirectory() {
        return (File) tempDirectory.getValue();
    }
}
