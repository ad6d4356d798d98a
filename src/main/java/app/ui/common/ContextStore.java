package app.ui.common;

import android.content.Context;

/** Holds the application Context for the data layer. */
public final class ContextStore {
    /**
     * Holds whatever Context is passed, for the life of this object.
     */
    public final Context context;

    public ContextStore(Context context) {
        this.context = context;
    }
}
