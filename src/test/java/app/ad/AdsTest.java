/*
 * Robolectric tests of the ad loaders and of ActionHelper. Each test records callbacks as strings
 * in events, in the order they fire, and compares the whole list. setUp gives MMKV a fresh root
 * and builds a real Activity before any loader is used.
 */
package app.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import app.ad.status.BannerAdLoader;
import app.ad.status.LargeNativeAdLoader;
import app.ad.status.LargeNativeEventListener;
import app.ad.status.NativeAdLoader;
import app.ad.status.NativeEventListener;
import app.network.StartupUtils;

import com.anythink.expressad.atsignalcommon.windvane.WindVaneWebView;
import com.anythink.expressad.foundation.d.b_2;
import com.anythink.expressad.reward.a.PreloadTemplateTask;
import com.anythink.expressad.reward.a.c_2;
import com.mironix.editer.sticker.core.action.ActionHelper;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Ads through the ad SDK stand-in, which never has a fill. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdsTest {
    /**
     * Each test gets its own folder for MMKV, and the folder is deleted after the test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Activity activity;
    /**
     * JUnit creates a new instance for each test, so the list starts empty every time.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        MMKV.initialize(tmp.getRoot().getPath());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void bannerWithNoFillLeavesItsContainerHidden() {
        FrameLayout container = new FrameLayout(activity);
        // Empty ids are enough, since the test only checks the container after the load.
        new BannerAdLoader(activity, "", container).loadBanner("");
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(0, container.getChildCount());
    }

    /** The SDK reports an impression to the listener that the loader set on its ad. */
    @Test
    public void nativeImpressionReachesTheCallbackGivenToLoadAd() {
        FrameLayout container = new FrameLayout(activity);
        NativeAdLoader small = new NativeAdLoader(activity, "", 100, 100);
        small.loadAd("", container, () -> events.add("small"));
        // The event listener is given the loader and called with nulls. The check is only that the
        // callback passed to loadAd fires.
        new NativeEventListener(small).onAdImpressed(null, null);
        LargeNativeAdLoader large = new LargeNativeAdLoader(activity, "", 100, 100);
        large.loadAd("", container, () -> events.add("large"));
        new LargeNativeEventListener(large).onAdImpressed(null, null);
        // The order shows that each listener reached its own loader's callback.
        assertEquals(List.of("small", "large"), events);
    }

    @Test
    public void interstitialWithNoFillStillRunsTheAction() {
        navigateThroughInterstitial();
        assertEquals(List.of("loaded", "navigated"), events);
    }

    @Test
    public void interstitialWhenPremiumRunsTheAction() {
        // The expected events match the non-premium case, so premium still runs the prepare
        // callback and the action.
        StartupUtils.setPurchased(true);
        navigateThroughInterstitial();
        assertEquals(List.of("loaded", "navigated"), events);
    }

    @Test
    public void preloadTemplateTaskRunsAndReportsNoTemplate() {
        // The failure callback receives the tag given to the task. A single "failed tag" entry
        // shows that run reported it exactly once.
        new PreloadTemplateTask(new c_2(), false, new WindVaneWebView(), new b_2("template"), new ArrayList<>(),
                "tag", (tag, reason) -> events.add("failed " + tag), "extra").run();
        assertEquals(List.of("failed tag"), events);
    }

    /** As a screen does: prepare in init, perform on a click. */
    private void navigateThroughInterstitial() {
        ActionHelper.prepare(activity, () -> events.add("loaded"));
        ActionHelper.perform(activity, "", () -> {
            events.add("navigated");
            // A Kotlin Unit-returning function written in Java must return Unit.INSTANCE.
            return Unit.INSTANCE;
        });
    }
}
