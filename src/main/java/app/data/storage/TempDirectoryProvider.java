package app.data.storage;

import i.q.c.k;

import java.io.File;

public final class TempDirectoryProvider extends k implements i.q.b.a {
    public static final TempDirectoryProvider INSTANCE = new TempDirectoryProvider();

    public TempDirectoryProvider() {
        super(0);
    }

    @Override // i.q.b.a
    public Object invoke() {
        // Returns a File for the cast in getTempDirectory. Nothing is created on disk.
        return new File(b.c.a.b.f_2.a() + File.separator + "temp");
    }
}
