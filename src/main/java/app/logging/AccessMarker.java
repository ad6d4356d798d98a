package app.logging;

/** Marks the callers allowed to build logger configurations. */
public final class AccessMarker {
}
