/*
 * Wraps one ATInterstitial for a placement, creating it lazily on the first load and keeping it in
 * interstitialAd for later show calls. Success and failure both end in
 * loadCallback.onLoadFinished, so that callback only signals that loading is over, not that an ad
 * is ready. When an ad closes, closeCallback runs and load is called again so the next ad is
 * fetched. Shows and clicks are reported through StartupUtils.
 */
package app.ad.status;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import app.ad.callback.Callbacks;
import app.network.StartupUtils;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;

public class InterstitialAd implements Callbacks {
    public Activity activity;
    public ATInterstitial interstitialAd;
    public String placementId;
    /**
     * Both callbacks are optional, and each event skips its callback while the field is null.
     */
    public StateListener loadCallback;
    public ActionListener closeCallback;
    public AlertDialog dialog;

    public InterstitialAd(Activity activity, String placementId) {
        this.activity = activity;
        this.placementId = placementId;
    }

    public final void load() {
        if (!StartupUtils.isPlacementEnabled(placementId)) {
            // With the placement disabled the callback still fires at once, so a waiting caller
            // can go on, but no ATInterstitial is created and interstitialAd stays null.
            if (loadCallback != null) {
                loadCallback.onLoadFinished();
            }
            return;
        }
        // The object and its listener are built only once. Later calls reuse them, and the
        // listener reads loadCallback and closeCallback at event time, so replacing those fields
        // takes effect for the next event.
        if (interstitialAd == null) {
            interstitialAd = new ATInterstitial(activity, placementId);
            interstitialAd.setAdListener(new ATInterstitialListener() {
                @Override
                public void onInterstitialAdLoaded() {
                    if (loadCallback != null) {
                        loadCallback.onLoadFinished();
                    }
                }

                @Override
                public void onInterstitialAdLoadFail(AdError adError) {
                    if (loadCallback != null) {
                        loadCallback.onLoadFinished();
                    }
                }

                @Override
                public void onInterstitialAdClicked(ATAdInfo entity) {
                    StartupUtils.reportAdClick(placementId);
                }

                @Override
                public void onInterstitialAdShow(ATAdInfo entity) {
                    StartupUtils.reportAdShow(placementId);
                }

                @Override
                public void onInterstitialAdClose(ATAdInfo entity) {
                    if (closeCallback != null) {
                        closeCallback.onAdClosed();
                    }
                    // The reload after a close goes through the placement check again, so a
                    // placement disabled in the meantime gets no new request.
                    load();
                }

                @Override
                public void onInterstitialAdVideoStart(ATAdInfo entity) {

                }

                @Override
                public void onInterstitialAdVideoEnd(ATAdInfo entity) {

                }

                @Override
                public void onInterstitialAdVideoError(AdError adError) {

                }
            });
        }
        interstitialAd.load();
    }
}
