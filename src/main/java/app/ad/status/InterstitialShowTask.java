/*
 * A Runnable that shows the owner's interstitial for one scenario on the given activity and then
 * dismisses the owner's dialog if it is showing. No ad is shown while the owner has not created
 * its ATInterstitial yet.
 */
package app.ad.status;

import android.app.Activity;

import com.anythink.interstitial.api.ATInterstitial;

public class InterstitialShowTask implements Runnable {
    public final InterstitialAd owner;
    public final String scenario;
    public final Activity activity;

    public InterstitialShowTask(InterstitialAd owner, String scenario, Activity activity) {
        this.owner = owner;
        this.scenario = scenario;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (owner.interstitialAd != null) {
            ATInterstitial.entryAdScenario(owner.placementId, scenario);
            owner.interstitialAd.show(activity, scenario);
        }
        // The dismiss step runs whether or not an ad was shown, and any exception from it is
        // printed instead of thrown.
        try {
            if (owner.dialog != null && owner.dialog.isShowing()) {
                owner.dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
