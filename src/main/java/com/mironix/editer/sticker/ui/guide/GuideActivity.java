/*
 * Runs a three-page onboarding flow inside one layout, and each page loads a native ad into its
 * own frame. init prepares ActionHelper, switches to full screen and wires page one, a male/female
 * choice whose check marks changeSex flips together. Each forward button passes a placement id and
 * a callback to ActionHelper.perform, and only that callback hides the current page and builds the
 * next one. Continue leads to the label page, Next (shown once a label is picked) leads to the
 * final page, and Start opens MainActivity, possibly with NoAdActivity on top, and finishes the
 * guide.
 */
package com.mironix.editer.sticker.ui.guide;

import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ad.status.LargeNativeAdLoader;
import app.ad.status.NativeAdFactory;
import app.codec.Decoder;
import app.network.StartupUtils;
import app.ui.guide.listeners.GuideLabelListener;

import com.blankj.utilcode.util.ActivityUtils;
import com.mironix.editer.sticker.common.base.BaseActivity;
import com.mironix.editer.sticker.core.action.ActionHelper;
import com.mironix.editer.sticker.databinding.ActivityGuideBinding;
import com.mironix.editer.sticker.ui.main.MainActivity;
import com.mironix.editer.sticker.ui.pay.NoAdActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import com.mironix.editer.sticker.R;

public final class GuideActivity extends BaseActivity<ActivityGuideBinding> {
    /**
     * Builds the ad key from the stored string, creates a large native ad for it and loads the
     * placement into the given frame. If decoding throws, the key becomes null and an empty string
     * is passed instead, so the ad load is still attempted.
     */
    private final void loadAd(FrameLayout layout) {
        String key;
        try {
            // Decodes the stored string with Base64 and an XOR mask
            Charset charset = Charset.forName("UTF-8");
            byte[] bytes = "BVFVVVdQUgZfBlBVBFc=".getBytes(charset);
            byte[] decoded = Decoder.instance.decode(bytes);
            int length = decoded.length;
            // Each byte is XORed with all 11 mask characters in turn. Because XOR can be applied
            // in any order, every byte ends up XORed with the same combined value of the whole
            // mask.
            for (int index = 0; index < length; index++) {
                int maskIndex = 0;
                while (maskIndex < 11) {
                    char maskChar = "photoediter".charAt(maskIndex);
                    maskIndex++;
                    decoded[index] = (byte) ((byte) maskChar ^ decoded[index]);
                }
            }
            Charset utf8 = StandardCharsets.UTF_8;
            key = new String(decoded, utf8);
        } catch (Exception e) {
            e.printStackTrace();
            key = null;
        }
        LargeNativeAdLoader ad = NativeAdFactory.createLargeNativeAd(this, key == null ? "" : key);
        ad.refreshEnabled = false;
        ad.loadAd("YOUR_NATIVE_PLACEMENT_ID", layout, null);
    }

    /**
     * Flips both check marks at once. If they start in opposite states they stay opposite; for
     * example, male visible and female invisible becomes male invisible and female visible.
     */
    private final void changeSex() {
        if (getVb().ivMaleChecked.getVisibility() == View.VISIBLE) {
            getVb().ivMaleChecked.setVisibility(View.INVISIBLE);
        } else {
            getVb().ivMaleChecked.setVisibility(View.VISIBLE);
        }
        if (getVb().ivFemaleChecked.getVisibility() == View.VISIBLE) {
            getVb().ivFemaleChecked.setVisibility(View.INVISIBLE);
        } else {
            getVb().ivFemaleChecked.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Public entry point that forwards a label tap to showNextWhenSelected. The label, view and
     * position are passed along but not used there.
     */
    public static void onLabelClick(GuideActivity activity, TextView view, Object label, int position) {
        showNextWhenSelected(activity, view, label, position);
    }

    private final void firstPage() {
        getVb().ivMale.setOnClickListener(view -> onMaleClick(this, view));
        getVb().ivFemale.setOnClickListener(view -> onFemaleClick(this, view));
        getVb().btnContinue.setOnClickListener(view -> onContinueClick(this, view));
    }

    private static final void onMaleClick(GuideActivity activity, View view) {
        // Acts only when male is not yet checked, so tapping the option that is already chosen
        // does not flip the pair.
        if (activity.getVb().ivMaleChecked.getVisibility() != View.VISIBLE) activity.changeSex();
    }

    private static final void onFemaleClick(GuideActivity activity, View view) {
        if (activity.getVb().ivFemaleChecked.getVisibility() != View.VISIBLE) activity.changeSex();
    }

    private static final void onContinueClick(GuideActivity activity, View view) {
        // Runs when ActionHelper finishes the action: page one is hidden and page two is built at
        // that point.
        final class ShowSecondPage extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                activity.getVb().llPage1.setVisibility(View.GONE);
                activity.secondPage();
                return Unit.INSTANCE;
            }

            public ShowSecondPage() {
                super(0);
            }
        }
        // The next page is shown from the callback passed to ActionHelper.perform, not directly from the click.
        ActionHelper.perform(activity, "YOUR_INTERSTITIAL_PLACEMENT_ID_1", new ShowSecondPage());
    }

    private final void initLabels(ArrayList<String> list) {
        getVb().labels.setLabels(list);
        // Several labels may be picked, and setMinSelect(1) requires at least one.
        getVb().labels.setSelectType(LabelsView.SelectType.MULTI);
        getVb().labels.setMaxSelect(0);
        getVb().labels.setMinSelect(1);
        getVb().labels.setOnLabelClickListener(new GuideLabelListener(this));
    }

    private static final void showNextWhenSelected(GuideActivity activity, TextView view, Object label, int position) {
        Collection selectLabels = activity.getVb().labels.getSelectLabels();
        // Next appears as soon as any label is selected. This method never hides it again, so it
        // stays visible even if later taps clear the selection.
        if (!selectLabels.isEmpty()) {
            activity.getVb().btnNext.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds page two: the page is shown, its ad is loaded into flNative2, the four labels are
     * filled in and Next is wired.
     */
    private final void secondPage() {
        getVb().llPage2.setVisibility(View.VISIBLE);
        loadAd(getVb().flNative2);
        ArrayList<String> list = new ArrayList<>();
        list.add(getString(R.string.guide_label_travel));
        list.add(getString(R.string.guide_label_selfie));
        list.add(getString(R.string.guide_label_family));
        list.add(getString(R.string.guide_label_friends));
        initLabels(list);
        getVb().btnNext.setOnClickListener(view -> onNextClick(this, view));
    }

    private static final void onNextClick(GuideActivity activity, View view) {
        // Same pattern as Continue: page two is hidden and page three is built only when
        // ActionHelper runs this callback.
        final class ShowThirdPage extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                activity.getVb().llPage2.setVisibility(View.GONE);
                activity.thirdPage();
                return Unit.INSTANCE;
            }

            public ShowThirdPage() {
                super(0);
            }
        }
        ActionHelper.perform(activity, "YOUR_INTERSTITIAL_PLACEMENT_ID_2", new ShowThirdPage());
    }

    /**
     * Builds the final page: it is shown, its own ad frame is loaded and Start is wired.
     */
    private final void thirdPage() {
        getVb().llPage3.setVisibility(View.VISIBLE);
        loadAd(getVb().flNative3);
        getVb().btnStart.setOnClickListener(view -> onStartClick(this, view));
    }

    private static final void onStartClick(GuideActivity activity, View view) {
        // Runs once ActionHelper finishes the Start action and leaves the guide for the main
        // screen.
        final class OpenMain extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ActivityUtils.startActivity(MainActivity.class);
                // Offer the purchase screen on start when enabled and not yet bought
                if (!StartupUtils.isPremium() && StartupUtils.isSwitchOn("show_iap_open")) {
                    // Started after MainActivity, so it opens above it.
                    ActivityUtils.startActivity(NoAdActivity.class);
                }
                // The guide finishes after launching, so pressing Back in MainActivity does not
                // return to it.
                activity.finish();
                return Unit.INSTANCE;
            }

            public OpenMain() {
                super(0);
            }
        }
        ActionHelper.perform(activity, "YOUR_INTERSTITIAL_PLACEMENT_ID_2", new OpenMain());
    }

    @Override
    public ActivityGuideBinding getViewBinding() {
        return ActivityGuideBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        // ActionHelper is prepared with a callback that does nothing, before any page button can
        // call perform.
        ActionHelper.prepare(this, NoOp.INSTANCE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // If loading the first ad or wiring page one throws, the exception is only printed and the
        // activity stays open, possibly without button listeners.
        try {
            loadAd(getVb().flNative);
            firstPage();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A function with no arguments, shared as one instance; invoking it only returns Unit.
     */
    private static final class NoOp extends Lambda implements Function0 {
        static final NoOp INSTANCE = new NoOp();

        NoOp() {
            super(0);
        }

        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }
    }
}
