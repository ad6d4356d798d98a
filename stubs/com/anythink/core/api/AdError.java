// Stand-in for the AnyThink ad SDK (not served here): only the members the app calls. No ad service
// is reachable, so every load reports "no fill" through the listener the caller set.
package com.anythink.core.api;

public class AdError {
    /** The error every load of the stand-in reports. */
    public static final AdError NO_FILL = new AdError("4001", "no fill: no ad service in this build");

    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    @Override
    public String toString() {
        return code + " " + desc;
    }
}
