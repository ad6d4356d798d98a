/*
 * Removes a native ad view from its parent when the ad's close button is clicked; the loader
 * passed to the constructor is not kept.
 */
package app.ad.status;

import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;

public class NativeDislikeListener extends ATNativeDislikeListener {
    public NativeDislikeListener(NativeAdLoader loader) {
    }

    @Override
    public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo adInfo) {
        // A view that is already detached is left alone.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
