/*
 * Handles impression and click events for ads loaded by a LargeNativeAdLoader, reading the owner's
 * fields when each event fires. An impression runs the owner's current impression callback and
 * reports the show. When refreshEnabled is set, it also starts the status layout's countdown with
 * the interval from StartupUtils; the end of that countdown leads the owner to request the next
 * ad.
 */
package app.ad.status;

import app.network.StartupUtils;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventListener;

public class LargeNativeEventListener implements ATNativeEventListener {
    public final LargeNativeAdLoader owner;

    public LargeNativeEventListener(LargeNativeAdLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onAdImpressed(ATNativeAdView view, ATAdInfo adInfo) {
        if (owner.impressionCallback != null) {
            owner.impressionCallback.onComplete();
        }
        StartupUtils.reportAdShow(owner.placementId);
        // With refreshEnabled false no countdown starts, so the ad stays until another loadAd call
        // replaces it.
        if(owner.refreshEnabled) {
            owner.statusLayout.startCountdown(StartupUtils.getRefreshInterval());
        }
    }

    @Override
    public void onAdClicked(ATNativeAdView view, ATAdInfo adInfo) {
        StartupUtils.reportAdClick(owner.placementId);
    }

    @Override
    public void onAdVideoStart(ATNativeAdView view) {
    }

    @Override
    public void onAdVideoEnd(ATNativeAdView view) {
    }

    @Override
    public void onAdVideoProgress(ATNativeAdView view, int progress) {
    }
}
