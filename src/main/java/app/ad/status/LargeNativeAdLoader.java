/*
 * Loads native ads for one placement and shows them in a NativeStatusLayout placed in a
 * FrameLayout the caller supplies. loadAd records the scenario, container and impression callback,
 * builds a single ATNative on first use and makes a request. onNativeAdLoaded then moves the
 * status layout into the container and renders the ad through a new LargeNativeAdRenderer.
 * LargeNativeEventListener reports the impression and, while refreshEnabled is true, starts the
 * layout's countdown; when the countdown finishes while showing, onStatusChanged requests again.
 * Both request paths are gated on StartupUtils' placement and scenario checks.
 */
package app.ad.status;

import android.app.Activity;
import android.util.Log;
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

/**
 * Loads native ads into a NativeStatusLayout. It requests a new ad whenever that layout reports
 * that its refresh countdown has finished while it is showing.
 */
public class LargeNativeAdLoader implements Completion, NativeStatusLayout.NativeStatusListener {
    public Activity activity;
    public ATNative nativeLoader;
    public String adScenario;
    public String placementId;
    public ATNativeAdView adView;
    public NativeAd nativeAd;
    /**
     * When false, impressions no longer start the status layout's countdown, so no timed
     * re-request follows and the current ad stays.
     */
    public boolean refreshEnabled=true;
    public NativeStatusLayout statusLayout;
    public CompletionListener impressionCallback;
    public FrameLayout container;

    /**
     * Both values go into the request's local extras, but only height sizes adView inside the
     * status layout, where its width is MATCH_PARENT.
     */
    public int width, height;

    @Override
    public void onStatusChanged(boolean countdownFinished, boolean showing) {
        Log.d("AdTopOnNativeLarge", "onStatusChanged: "+countdownFinished+"  "+showing);
        // Both flags must be true, so a countdown that ends while the layout is not showing
        // triggers nothing.
        if (countdownFinished && showing) {
            if (StartupUtils.isPlacementEnabled(placementId) && StartupUtils.isScenarioEnabled(adScenario)) {
                // In the flow shown, the countdown starts only after an ad requested through
                // loadAd is impressed, so nativeLoader already exists here.
                nativeLoader.makeAdRequest();
            }
        }
    }

    public LargeNativeAdLoader(Activity activity, String placementId, int width, int height) {
        this.activity = activity;
        this.placementId = placementId;
        statusLayout = new NativeStatusLayout(this.activity);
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
    public void loadAd(final String scenario, final FrameLayout container, CompletionListener impressionCallback) {
        try {
            // These fields are stored before the enablement check, so even a call that returns
            // early replaces the callback, scenario and container used by a request already in
            // flight.
            this.impressionCallback = impressionCallback;
            adScenario = scenario;
            this.container = container;
            if (!StartupUtils.isPlacementEnabled(placementId) || !StartupUtils.isScenarioEnabled(adScenario)) {
                return;
            }
            // The ATNative and its listener are built on the first call only. Later calls reuse
            // them, and the listener reads the scenario and container of the latest call.
            if (nativeLoader == null) {
                nativeLoader = new ATNative(activity, placementId, new ATNativeNetworkListener() {
                    @Override
                    public void onNativeAdLoaded() {
                        // The scenario is read when the load finishes, so it is that of the latest
                        // loadAd call and not always the one that started this request.
                        NativeAd nativeAd = nativeLoader.getNativeAd(adScenario);
                        FrameLayout container = LargeNativeAdLoader.this.container;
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
                                    statusLayout.addView(adView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height, Gravity.CENTER));
                                    // The layout is detached from its old parent first because
                                    // adding a view that already has a parent throws
                                    // IllegalStateException.
                                    if (statusLayout.getParent() != null) ((ViewGroup) statusLayout.getParent()).removeView(statusLayout);
                                    // Emptying the container leaves the status layout as its only
                                    // child.
                                    container.removeAllViews();
                                    container.addView(statusLayout);
                                }
                            }
                            LargeNativeAdLoader.this.nativeAd = nativeAd;
                            // New listeners are attached to every loaded ad. They hold this loader
                            // and read impressionCallback and refreshEnabled when their events
                            // fire.
                            nativeAd.setNativeEventListener(new LargeNativeEventListener(LargeNativeAdLoader.this));
                            nativeAd.setDislikeCallbackListener(new LargeNativeDislikeListener(LargeNativeAdLoader.this));
                            LargeNativeAdRenderer renderer = new LargeNativeAdRenderer(activity);
                            // renderAdView fills renderer.renderedViews, and prepare receives that
                            // list on the next line, so rendering must come first.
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
                // The constructor's width and height are stored boxed as Integer values under
                // these two keys.
                localExtras.put("key_width", width);
                localExtras.put("key_height", height);
                nativeLoader.setLocalExtra(localExtras);
            }
            // Runs on every call that passes the checks, the first included, and the result
            // arrives through the listener above.
            nativeLoader.makeAdRequest();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
