package app.startup.config.util;

import java.util.concurrent.atomic.AtomicBoolean;

/** Set once the ActivityTracker is registered, so it is registered only once. */
public final class ActivityTrackingFlag {
    /**
     * compareAndSet(false, true) lets only one caller win the registration.
     */
    public static final AtomicBoolean registered = new AtomicBoolean(false);

    private ActivityTrackingFlag() {
    }
}
