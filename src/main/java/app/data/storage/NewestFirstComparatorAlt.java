package app.data.storage;

import i.q.c.j_2;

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
        j_2.b(file2);
        long lastModified = file2.lastModified();
        j_2.b(file);
        // The second file's time is compared against the first, so newer files come first. Equal
        // times compare as 0.
        return Long.compare(lastModified, file.lastModified());
    }
}
