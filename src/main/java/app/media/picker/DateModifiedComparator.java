/*
 * Singleton comparator that orders ImageItems newest-modified first; arguments of any other type
 * raise ClassCastException.
 */
package app.media.picker;

import app.media.model.ImageItem;

import java.util.Comparator;

public final class DateModifiedComparator implements Comparator {
    public static final DateModifiedComparator INSTANCE = new DateModifiedComparator();

    @Override
    public final int compare(Object lhs, Object rhs) {
        final long lMod = ((ImageItem) lhs).dateModified;
        final long rMod = ((ImageItem) rhs).dateModified;
        // Comparing instead of subtracting avoids long overflow; 200 against 100 gives -1, so the
        // larger timestamp sorts first.
        return lMod > rMod ? -1 : (lMod == rMod ? 0 : 1);
    }
}
