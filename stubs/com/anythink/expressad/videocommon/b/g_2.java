// Stand-in for internals of the AnyThink ad SDK (not served here) that PreloadTemplateTask calls:
// only those members. No template service is reachable, so a preload reports failure to its callback.
package com.anythink.expressad.videocommon.b;

/** The template cache; it holds nothing here. */
public class g_2 {
    private static final g_2 INSTANCE = new g_2();

    public static g_2 a() {
        return INSTANCE;
    }

    /** The cached file of the template at url, or null when none is cached. */
    public String c(String url) {
        return null;
    }
}
