/*
 * Wraps one ImageQuery that is fixed at construction; the constructor rejects null before storing
 * it.
 */
package app.data.storage;

import app.media.picker.ImageQuery;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the image query manager.
 */
public final class StorageHelper {
    public final ImageQuery manager;

    public StorageHelper(ImageQuery manager) {
        Intrinsics.checkNotNullParameter(manager, "manager");
        this.manager = manager;
    }
}
