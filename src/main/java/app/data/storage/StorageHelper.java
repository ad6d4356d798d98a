package app.data.storage;

import app.media.picker.ImageQuery;
import i.q.c.j_2;

/**
 * Keeps the image query manager.
 */
public final class StorageHelper {
    /**
     * Set only in the constructor and never reassigned.
     */
    public final ImageQuery manager;

    public StorageHelper(ImageQuery manager) {
        j_2.d(manager, "manager");
        this.manager = manager;
    }
}
