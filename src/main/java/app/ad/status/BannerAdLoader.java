/*
 * Requests a banner ad for one placement and puts it into a FrameLayout the caller supplies once
 * it has loaded. Each loadBanner call creates a new ATBannerView sized to the screen width at a
 * 6.4:1 ratio and stores it in bannerView. It attaches a listener that swaps that view into the
 * container on success, hides the container on failure and reports shows and clicks through
 * StartupUtils. Nothing is requested while StartupUtils reports the placement disabled.
 */
package app.ad.status;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import app.network.StartupUtils;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public class BannerAdLoader {
    public Activity activity;
    public String placementId;
    /**
     * Null until the first loadBanner call that passes the placement check, and then always the
     * view from the most recent such call.
     */
    public ATBannerView bannerView;
    public FrameLayout bannerContainer;

    public BannerAdLoader(@NonNull Activity activity, @NonNull String placementId, @NonNull FrameLayout bannerContainer) {
        this.activity = activity;
        this.placementId = placementId;
        this.bannerContainer = bannerContainer;
    }

    public void loadBanner(String scenario) {
        // Returning here happens before any view is created, so bannerView and the container stay
        // exactly as an earlier load left them.
        if (!StartupUtils.isPlacementEnabled(placementId)) {
            return;
        }
        // The listener below shows and removes this call's own view, even after a later call
        // has replaced the field.
        final ATBannerView bannerView = new ATBannerView(activity);
        this.bannerView = bannerView;
        bannerView.setPlacementId(placementId);
        bannerView.setScenario(scenario);
        // 设置宽高比为6.4
        int deviceWidth = activity.getResources().getDisplayMetrics().widthPixels;  // 宽度为屏幕宽度
        // Example: a 1080-pixel-wide screen gives 1080 / 6.4 = 168.75, which the int cast
        // truncates to 168 pixels of height.
        int bannerHeight = (int) (deviceWidth / 6.4f);  // 根据6.4比例计算高度

        // 确保宽高总是保持6.4的比例
        bannerView.setLayoutParams(new FrameLayout.LayoutParams(deviceWidth, bannerHeight));
        ATBannerListener bannerListener = new ATBannerListener() {
            @Override
            public void onBannerLoaded() {
                if (bannerContainer != null) {
                    // A container hidden by an earlier failed load is made visible again here.
                    if (bannerContainer.getVisibility() == View.GONE) {
                        bannerContainer.setVisibility(View.VISIBLE);
                    }
                    // Clearing first drops any banner from an earlier load, so this call's view
                    // ends up as the container's only child.
                    bannerContainer.removeAllViews();
                    bannerContainer.addView(bannerView);
                }
            }

            @Override
            public void onBannerFailed(AdError adError) {
                if (bannerContainer != null) {
                    // A failure hides the whole container rather than leaving an empty gap, and
                    // the next successful load restores it.
                    bannerContainer.setVisibility(View.GONE);
                }
            }

            @Override
            public void onBannerClicked(ATAdInfo entity) {
                StartupUtils.reportAdClick(placementId);
            }

            @Override
            public void onBannerShow(ATAdInfo entity) {
                StartupUtils.reportAdShow(placementId);
            }

            @Override
            public void onBannerClose(ATAdInfo entity) {
                // Closing only detaches the view from its current parent and leaves the
                // container's visibility as it was.
                if (bannerView != null && bannerView.getParent() != null) {
                    ((ViewGroup) bannerView.getParent()).removeView(bannerView);
                }
            }

            @Override
            public void onBannerAutoRefreshed(ATAdInfo entity) {
                Log.d("AdTopOnBanner", "onBannerAutoRefreshed: ");
            }

            @Override
            public void onBannerAutoRefreshFail(AdError adError) {

            }
        };
        bannerView.setBannerAdListener(bannerListener);
        // The request starts here, and every outcome arrives later through the listener set just
        // above.
        bannerView.loadAd();
    }
}
