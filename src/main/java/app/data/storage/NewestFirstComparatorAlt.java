package app.data.storage;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.Comparator;

public final class NewestFirstComparatorAlt implements Comparator {
    public static final NewestFirstComparatorAlt INSTANCE = new NewestFirstComparatorAlt();

    public NewestFirstComparatorAlt() {
    }

    @Override
    public final int compare(Object first, Object second) {
        File file = (File) first;
        File file2 = (File) second;
        Intrinsics.checkNotNull(file2);
        long lastModified = file2.lastModified();
        Intrinsics.checkNotNull(file);
        // The second file's time is compared against the first, so newer files come first. Equal
        // times compare as 0.
        return Long.compare(lastModified, file.lastModified());
    }
}
