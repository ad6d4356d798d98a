/*
 * Handles impression and click events for a NativeAdLoader's ads. An impression runs the owner's
 * current impression callback and starts the status layout's countdown with StartupUtils' refresh
 * interval, so the owner requests a new ad when it ends. It then reports the show, and clicks are
 * reported for the owner's placement.
 */
package app.ad.status;

import app.network.StartupUtils;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventListener;

public class NativeEventListener implements ATNativeEventListener {
    public final NativeAdLoader owner;

    public NativeEventListener(NativeAdLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onAdImpressed(ATNativeAdView view, ATAdInfo adInfo) {
        if (owner.impressionCallback != null) {
            owner.impressionCallback.onComplete();
        }
        // The countdown starts on every impression with no switch to turn it off, and it starts
        // before the show is reported.
        owner.statusLayout.startCountdown(StartupUtils.getRefreshInterval());
        StartupUtils.reportAdShow(owner.placementId);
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
