package com.anythink.expressad.reward.a;

import com.anythink.expressad.atsignalcommon.windvane.WindVaneWebView;
import com.anythink.expressad.foundation.d.b_2;
import com.anythink.expressad.foundation.h.n;
import com.anythink.expressad.videocommon.b.g_2;
import com.anythink.expressad.videocommon.e.d;

import java.util.List;

/* Preloads the playback template of a campaign into the given web view. */
public final class PreloadTemplateTask implements Runnable {
    public final c_2 manager;
    public final boolean flag;
    public final WindVaneWebView webView;
    public final b_2 campaign;
    public final List list;
    public final String tag;
    public final d callback;
    public final String extra;

    /**
     * Arguments are stored unchanged with no checks. A null campaign fails only inside run.
     */
    public PreloadTemplateTask(c_2 manager, boolean flag, WindVaneWebView webView, b_2 campaign, List list, String tag, d callback, String extra) {
        this.manager = manager;
        this.flag = flag;
        this.webView = webView;
        this.campaign = campaign;
        this.list = list;
        this.tag = tag;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final void run() {
        n.a("RewardCampaignsResourceManager_test", "开始预加载播放模板 55");
        // campaign.G().d() is read twice, passed directly and looked up through g_2.a().c. Both
        // reads, and c_2.b(manager), happen when the task runs, so they reflect state at run time,
        // not at construction.
        c_2.a(this.flag, this.webView, this.campaign.G().d(), this.campaign, this.list, g_2.a().c(this.campaign.G().d()), this.tag, this.callback, this.extra, c_2.b(this.manager));
    }
}
