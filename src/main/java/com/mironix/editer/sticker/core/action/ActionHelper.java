package com.mironix.editer.sticker.core.action;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import app.ad.status.InterstitialAd;
import app.ad.status.InterstitialShowTask;
import app.network.StartupUtils;

import com.mironix.editer.sticker.databinding.LoadingAlertBinding;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

/** Routes a screen's navigation through that screen's interstitial ad. */
public final class ActionHelper {
    /** The interstitial placement; ad ids are hidden strings and stay blank here. */
    private static final String PLACEMENT_ID = "";
    /** How long the loading dialog shows before the ad. */
    private static final long SHOW_DELAY_MS = 500L;

    /**
     * Weak keys let a finished activity and its ad be collected; one ad per activity, and a later
     * prepare replaces it.
     */
    private static final Map<Activity, InterstitialAd> ADS = new WeakHashMap<>();

    private ActionHelper() {
    }

    /** Builds and loads the screen's interstitial; onLoaded runs when loading finishes, filled or not. */
    public static void prepare(Activity activity, Function0<?> onLoaded) {
        InterstitialAd ad = new InterstitialAd(activity, PLACEMENT_ID);
        ad.loadCallback = onLoaded::invoke;
        ADS.put(activity, ad);
        ad.load();
    }

    /**
     * Runs action at once when premium or the placement is off (isPlacementEnabled covers both) or no
     * ad is ready; otherwise shows the ad and runs action when it closes.
     */
    public static void perform(Activity activity, String scenario, Function0<?> action) {
        InterstitialAd ad = ADS.get(activity);
        // Any missing piece falls through to running the action at once, so navigation never waits
        // on an absent ad.
        if (ad == null || !StartupUtils.isPlacementEnabled(ad.placementId)
                || ad.interstitialAd == null || !ad.interstitialAd.isAdReady()) {
            action.invoke();
            return;
        }
        // Set before the dialog and the delayed show, so the action is in place before the ad can
        // close.
        ad.closeCallback = action::invoke;
        ad.dialog = new AlertDialog.Builder(activity)
                .setView(LoadingAlertBinding.inflate(activity.getLayoutInflater()).getRoot())
                .setCancelable(false)
                .show();
        // Runs the show task on the main thread after SHOW_DELAY_MS (500 ms), with the loading
        // dialog up meanwhile.
        new Handler(Looper.getMainLooper()).postDelayed(new InterstitialShowTask(ad, scenario, activity), SHOW_DELAY_MS);
    }
}
