// Stand-in for internals of the AnyThink ad SDK (not served here) that PreloadTemplateTask calls:
// only those members. No template service is reachable, so a preload reports failure to its callback.
package com.anythink.expressad.reward.a;

import android.os.Handler;
import android.os.Looper;

import com.anythink.expressad.atsignalcommon.windvane.WindVaneWebView;
import com.anythink.expressad.foundation.d.b_2;
import com.anythink.expressad.foundation.h.n;
import com.anythink.expressad.videocommon.e.d;

import java.util.List;

/** The reward campaigns' resource manager. */
public class c_2 {
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** The manager's handler. */
    public static Handler b(c_2 manager) {
        return manager.handler;
    }

    /**
     * Preloads the template at templateUrl (cached copy: cachedPath) into webView. Nothing is cached
     * and nothing can be fetched here, so the callback hears of the failure at once.
     */
    public static void a(boolean flag, WindVaneWebView webView, String templateUrl, b_2 campaign, List list,
                         String cachedPath, String tag, d callback, String extra, Handler handler) {
        n.a("RewardCampaignsResourceManager", "template preload failed: no template service, " + templateUrl);
        if (callback != null) {
            callback.onTemplateFailed(tag, "no template service");
        }
    }
}
