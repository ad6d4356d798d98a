package com.anythink.expressad.reward.a;

import com.anythink.expressad.atsignalcommon.windvane.WindVaneWebView;
import com.anythink.expressad.foundation.d.b_2;
import com.anythink.expressad.foundation.h.n;
import com.anythink.expressad.videocommon.b.g_2;
import com.anythink.expressad.videocommon.e.d;

import java.util.List;

/* Preloads the playback template of a campaign into the given web view. */
public final class PreloadTemplateTask implements Runnable {
    public final c_2 this$0;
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
    public PreloadTemplateTask(c_2 c_, boolean z, WindVaneWebView windVaneWebView, b_2 b_, List list, String str, d dVar, String str2) {
        this.this$0 = c_;
        this.flag = z;
        this.webView = windVaneWebView;
        this.campaign = b_;
        this.list = list;
        this.tag = str;
        this.callback = dVar;
        this.extra = str2;
    }

    @Override
    public final void run() {
        n.a("RewardCampaignsResourceManager_test", "开始预加载播放模板 55");
        // campaign.G().d() is read twice, passed directly and looked up through g_2.a().c. Both
        // reads, and c_2.b(this$0), happen when the task runs, so they reflect state at run time,
        // not at construction.
        c_2.a(this.flag, this.webView, this.campaign.G().d(), this.campaign, this.list, g_2.a().c(this.campaign.G().d()), this.tag, this.callback, this.extra, c_2.b(this.this$0));
    }
}
