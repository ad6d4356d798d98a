/*
 * Orders File objects by last-modified time, newest first, by comparing the second file's
 * timestamp against the first's.
 */
package app.data.storage;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.Comparator;

public final class NewestFirstComparator implements Comparator {
    public static final NewestFirstComparator INSTANCE = new NewestFirstComparator();

    public NewestFirstComparator() {
    }

    @Override
    public final int compare(Object first, Object second) {
        File file = (File) first;
        File file2 = (File) second;
        Intrinsics.checkNotNull(file2);
        // A missing file reports 0, so it sorts after existing files.
        long lastModified = file2.lastModified();
        Intrinsics.checkNotNull(file);
        // Arguments are swapped: compare(a at 200, b at 100) gives Long.compare(100, 200) = -1, so
        // a comes first.
        return Long.compare(lastModified, file.lastModified());
    }
}
