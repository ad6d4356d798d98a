/*
 * Builds the moment directory path from PathUtils' external app files path, the platform separator
 * and "moment", as a Function0 that MomentStorage wraps in a lazy value.
 */
package app.data.storage;

import com.blankj.utilcode.util.PathUtils;

import kotlin.jvm.internal.Lambda;

import java.io.File;

public final class MomentDirectoryProvider extends Lambda<String> implements kotlin.jvm.functions.Function0<String> {
    /**
     * The single shared instance handed to LazyKt.lazy, so invoke runs once per MomentStorage.
     */
    public static final MomentDirectoryProvider INSTANCE = new MomentDirectoryProvider();

    public MomentDirectoryProvider() {
        super(0);
    }

    @Override // Function0
    public String invoke() {
        StringBuilder sb = new StringBuilder();
        sb.append(PathUtils.getExternalAppFilesPath());
        sb.append(File.separator);
        sb.append("moment");
        return sb.toString();
    }
}
