/*
 * Supplies the sticker directory path, PathUtils' internal app files path followed by the
 * separator and "sticker", as a Function0 that StickerStorage wraps lazily.
 */
package app.data.storage;

import com.blankj.utilcode.util.PathUtils;

import kotlin.jvm.internal.Lambda;

import java.io.File;

public final class StickerDirectoryProvider extends Lambda<String> implements kotlin.jvm.functions.Function0<String> {
    public static final StickerDirectoryProvider INSTANCE = new StickerDirectoryProvider();

    public StickerDirectoryProvider() {
        super(0);
    }

    @Override // Function0
    public String invoke() {
        return PathUtils.getInternalAppFilesPath() + File.separator + "sticker";
    }
}
