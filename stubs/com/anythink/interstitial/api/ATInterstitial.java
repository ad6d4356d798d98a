// Stand-in for the AnyThink ad SDK (not served here): only the members the app calls. No ad service
// is reachable, so every load reports "no fill" through the listener the caller set.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.AdError;

public class ATInterstitial {
    private ATInterstitialListener listener;

    public ATInterstitial(Context context, String placementId) {
    }

    public static void entryAdScenario(String placementId, String scenario) {
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    /**
     * Calls the listener before returning, where the SDK answers after its request.
     */
    public void load() {
        if (listener != null) {
            listener.onInterstitialAdLoadFail(AdError.NO_FILL);
        }
    }

    /** Nothing ever loads, so no ad is ever ready. */
    public boolean isAdReady() {
        return false;
    }

    /** With no ad ready there is nothing to show. */
    public void show(Activity activity, String scenario) {
    }
}
