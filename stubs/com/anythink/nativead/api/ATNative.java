// Stand-in for the AnyThink ad SDK (not served here): only the members the app calls. No ad service
// is reachable, so every load reports "no fill" through the listener the caller set.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.AdError;

import java.util.Map;

public class ATNative {
    private final ATNativeNetworkListener listener;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    /**
     * Fails before returning, where the SDK reports only after its ad request.
     */
    public void makeAdRequest() {
        if (listener != null) {
            listener.onNativeAdLoadFail(AdError.NO_FILL);
        }
    }

    /** Nothing was loaded, so there is no ad to hand out. */
    public NativeAd getNativeAd(String scenario) {
        return null;
    }
}
