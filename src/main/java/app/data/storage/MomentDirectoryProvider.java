package app.data.storage;

import android.os.Environment;

import b.b.a.a.t;

import kotlin.jvm.internal.Lambda;

import java.io.File;

public final class MomentDirectoryProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final MomentDirectoryProvider INSTANCE = new MomentDirectoryProvider();

    public MomentDirectoryProvider() {
        super(0);
    }

    @Override // i.q.b.a
    public Object invoke() {
        File file;
        String absolutePath;
        StringBuilder sb = new StringBuilder();
        int ignored = b.c.a.b.f_2.a;
        // If storage is not mounted or there is no files dir, the prefix is empty, and the result
        // is just "/moment".
        if ("mounted".equals(Environment.getExternalStorageState()) && (file = t.t().getExternalFilesDir(null)) != null) {
            absolutePath = file.getAbsolutePath();
        } else {
            absolutePath = "";
        }
        sb.append(absolutePath);
        sb.append(File.separator);
        sb.append("moment");
        return sb.toString();
    }
}
