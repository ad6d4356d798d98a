package app.data.storage;

import app.network.StartupUtils;

import java.io.File;

public final class StickerStorage {
    public final i.c_2 stickerDirectory = StartupUtils.lazy(StickerDirectoryProvider.INSTANCE);
    public final i.c_2 tempDirectory = StartupUtils.lazy(TempDirectoryProvider.INSTANCE);

    /**
     * TempDirectoryProvider supplies a File, so this cast holds.
     */
    public final File getTempDirectory() {
        return (File) tempDirectory.getValue();
    }
}
