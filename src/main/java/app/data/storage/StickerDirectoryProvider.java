package app.data.storage;

import kotlin.jvm.internal.Lambda;

import java.io.File;

public final class StickerDirectoryProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final StickerDirectoryProvider INSTANCE = new StickerDirectoryProvider();

    public StickerDirectoryProvider() {
        super(0);
    }

    @Override // i.q.b.a
    public Object invoke() {
        // Returns a String path, not a File, ending in the sticker folder.
        return b.c.a.b.f_2.a() + File.separator + "sticker";
    }
}
