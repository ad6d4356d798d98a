/*
 * Loads native ads for one placement into a NativeStatusLayout inside a FrameLayout the caller
 * supplies, and requests a new ad on a timer. loadAd records the scenario, container and
 * impression callback, creates one ATNative on first use and makes a request. onNativeAdLoaded
 * moves the status layout into the container, renders with a new NativeAdRenderer and attaches
 * NativeEventListener, whose impression handler starts the layout's countdown. When that countdown
 * finishes while showing, onStatusChanged requests again if StartupUtils still enables the
 * placement and scenario. Unlike LargeNativeAdLoader, refresh cannot be switched off and adView
 * gets a fixed width.
 */
package app.ad.status;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ad.callback.Completion;
import app.network.StartupUtils;

import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

public class NativeAdLoader implements Completion, NativeStatusLayout.NativeStatusListener {
    public Activity activity;
    public ATNative nativeLoader;
    public String adScenario;
    public String placementId;
    public ATNativeAdView adView;
    public NativeAd nativeAd;
    public NativeStatusLayout statusLayout;
    public CompletionListener impressionCallback;
    public FrameLayout container;
    /**
     * Example: width 320 and height 250 give adView a fixed 320 by 250 box inside the status
     * layout, and both values also go into the request's local extras.
     */
    public int width;
    public int height;
    @Override
    public void onStatusChanged(boolean countdownFinished, boolean showing) {
        // Both flags must be true; a countdown ending while the layout is not showing triggers
        // nothing.
        if (countdownFinished&&showing) {
            if(StartupUtils.isPlacementEnabled(placementId)&&StartupUtils.isScenarioEnabled(adScenario)) {
                // The countdown starts only from an impression of an ad requested through loadAd,
                // so nativeLoader already exists here.
                nativeLoader.makeAdRequest();
            }
        }
    }

    public NativeAdLoader(Activity activity, String placementId, int width, int height) {
        this.activity = activity;
        this.placementId = placementId;
        statusLayout = new NativeStatusLayout(activity);
        // The method reference registers this loader's own onStatusChanged as the layout's
        // listener.
        statusLayout.setNativeStatusListener(this::onStatusChanged);
        adView = new ATNativeAdView(this.activity);
        this.width = width;
        this.height = height;
    }

     /**
      * Each call replaces impressionCallback, so only this caller's callback fires for its load.
      */
     public void loadAd(final String scenario, final FrameLayout container,CompletionListener impressionCallback) {
        try {
            // Stored before the enablement check, so a call that returns early still replaces what
            // a request already in flight will use.
            this.impressionCallback = impressionCallback;
            adScenario = scenario;
            this.container = container;
            if (!StartupUtils.isPlacementEnabled(placementId) || !StartupUtils.isScenarioEnabled(adScenario)) {
                return;
            }
            // The ATNative is built on the first call only; its listener reads the scenario and
            // container of the latest call.
            if (nativeLoader == null) {
                nativeLoader = new ATNative(activity, placementId, new ATNativeNetworkListener() {
                    @Override
                    public void onNativeAdLoaded() {
                        // The scenario is read at load time, so it belongs to the latest loadAd
                        // call.
                        NativeAd nativeAd = nativeLoader.getNativeAd(adScenario);
                        FrameLayout container = NativeAdLoader.this.container;
                        // A null ad leaves the container and the current rendering untouched.
                        if (nativeAd != null) {
                            if (adView != null) {
                                adView.removeAllViews();
                                // The status layout is moved into the container when it is not there
                                // yet. Later loads into the same container re-render adView in place.
                                if (statusLayout.getParent() != container) {
                                    if (container.getVisibility() == View.GONE) {
                                        container.setVisibility(View.VISIBLE);
                                    }
                                    statusLayout.removeAllViews();
                                    // Gravity.CENTER centres the fixed-size adView inside the
                                    // status layout.
                                    statusLayout.addView(adView, new FrameLayout.LayoutParams(width, height, Gravity.CENTER));
                                    // The layout is detached first because adding a view that
                                    // already has a parent throws IllegalStateException.
                                    if (statusLayout.getParent() != null) ((ViewGroup) statusLayout.getParent()).removeView(statusLayout);
                                    container.removeAllViews();
                                    container.addView(statusLayout);
                                }
                            }
                            NativeAdLoader.this.nativeAd = nativeAd;
                            // Each loaded ad gets new listeners that hold this loader and read its
                            // fields when their events fire.
                            nativeAd.setNativeEventListener(new NativeEventListener(NativeAdLoader.this));
                            nativeAd.setDislikeCallbackListener(new NativeDislikeListener(NativeAdLoader.this));

                            NativeAdRenderer renderer = new NativeAdRenderer(activity);
                            // Rendering fills renderer.renderedViews, which prepare needs, so the
                            // two calls must stay in this order.
                            nativeAd.renderAdView(adView, renderer);
                            nativeAd.prepare(adView, renderer.renderedViews, null);
                        }
                    }

                    @Override
                    public void onNativeAdLoadFail(AdError adError) {

                    }
                });
                //一些定制化的功能，可以按照ATNativeAdView的大小返回合适的尺寸
                Map<String, Object> localExtras = new HashMap<>();
                localExtras.put("key_width", width);
                localExtras.put("key_height", height);
                nativeLoader.setLocalExtra(localExtras);
            }
            // Runs on every call that passes the checks, and the result arrives through the
            // listener above.
            nativeLoader.makeAdRequest();
        } catch (Exception e) {
            // Any exception is printed and swallowed, so the caller's impression callback simply
            // never fires.
            e.printStackTrace();
        }
    }
}
