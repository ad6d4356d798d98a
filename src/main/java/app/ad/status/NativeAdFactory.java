package app.ad.status;

import android.app.Activity;

import com.blankj.utilcode.util.SizeUtils;

/** Builds the screens' native ad loaders: a screen-wide ad view of a fixed height. */
public final class NativeAdFactory {
    private static final int NATIVE_HEIGHT_DP = 80;
    private static final int LARGE_NATIVE_HEIGHT_DP = 280;

    private NativeAdFactory() {
    }

    /** Icon, title, description and call-to-action. */
    public static NativeAdLoader createNativeAd(Activity activity, String placementId) {
        // The width is the full screen width in pixels. Only the height is fixed in dp, so a
        // screen with density 2.0 makes the 80 dp ad 160 px tall.
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        return new NativeAdLoader(activity, placementId, width, SizeUtils.dp2px(NATIVE_HEIGHT_DP));
    }

    /** With the main image or video above the text. */
    public static LargeNativeAdLoader createLargeNativeAd(Activity activity, String placementId) {
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        return new LargeNativeAdLoader(activity, placementId, width, SizeUtils.dp2px(LARGE_NATIVE_HEIGHT_DP));
    }
}
