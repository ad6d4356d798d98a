// Stand-in for internals of the AnyThink ad SDK (not served here) that PreloadTemplateTask calls:
// only those members. No template service is reachable, so a preload reports failure to its callback.
package com.anythink.expressad.foundation.h;

import android.util.Log;

/** The SDK's debug logger. */
public final class n {
    private n() {
    }

    public static void a(String tag, String message) {
        Log.d(tag, message);
    }
}
