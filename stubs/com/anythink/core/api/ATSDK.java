// Stand-in for the AnyThink ad SDK (not served here): only the members the app calls. No ad service
// is reachable, so every load reports "no fill" through the listener the caller set.
package com.anythink.core.api;

import android.content.Context;

public final class ATSDK {
    private ATSDK() {
    }

    public static void setNetworkLogDebug(boolean debug) {
    }

    public static void setGDPRUploadDataLevel(Context context, int level) {
    }

    public static void init(Context context, String appId, String appKey) {
    }
}
