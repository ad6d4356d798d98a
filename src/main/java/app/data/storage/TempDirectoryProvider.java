/*
 * Supplies a File for a "temp" folder under PathUtils' internal app files path, as a Function0
 * that StickerStorage wraps lazily.
 */
package app.data.storage;

import com.blankj.utilcode.util.PathUtils;

import kotlin.jvm.internal.Lambda;

import java.io.File;

public final class TempDirectoryProvider extends Lambda<File> implements kotlin.jvm.functions.Function0<File> {
    /**
     * Shared instance; every call to invoke returns a new File object.
     */
    public static final TempDirectoryProvider INSTANCE = new TempDirectoryProvider();

    public TempDirectoryProvider() {
        super(0);
    }

    @Override // Function0
    public File invoke() {
        // Returns a File for getTempDirectory. Nothing is created on disk.
        return new File(PathUtils.getInternalAppFilesPath() + File.separator + "temp");
    }
}
