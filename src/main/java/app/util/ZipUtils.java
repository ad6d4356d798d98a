package app.util;

import java.io.File;

/** The sticker archive's decrypt step: no decoder is shipped, so the archive is left unchanged. */
public final class ZipUtils {
    private ZipUtils() {
    }

    /**
     * Returns the same File; nothing is read or written.
     */
    public static File decrypt(File file) {
        return file;
    }
}
