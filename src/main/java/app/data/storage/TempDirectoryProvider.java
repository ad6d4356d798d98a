package app.data.storage;

import kotlin.jvm.internal.Lambda;

import java.io.File;

public final class TempDirectoryProvider extends Lambda implements kotlin.jvm.functions.Function0 {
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
