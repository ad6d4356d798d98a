package app.data.storage;

import i.q.c.k;

import java.io.File;

public final class StickerDirectoryProvider extends k implements i.q.b.a {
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
