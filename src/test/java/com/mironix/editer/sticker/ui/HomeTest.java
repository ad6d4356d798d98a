/*
 * Drives the guide's last step and the main screen, then checks which activities they start, using
 * next and assertOpens from StartTourTest. The remote config and the purchase flag are set through
 * static StartupUtils calls, so each test that changes them sets them back at its end. handled
 * gives the shadow package manager a matching activity for the share sheet and browser intents
 * before the clicks that send them.
 */
package com.mironix.editer.sticker.ui;

import static com.mironix.editer.sticker.ui.StartTourTest.assertOpens;
import static com.mironix.editer.sticker.ui.StartTourTest.next;
import static org.junit.Assert.*;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import app.network.StartupUtils;

import com.mironix.editer.sticker.R;
import com.mironix.editer.sticker.databinding.ActivityGuideBinding;
import com.mironix.editer.sticker.databinding.ActivityMainBinding;
import com.mironix.editer.sticker.ui.guide.GuideActivity;
import com.mironix.editer.sticker.ui.list.ListActivity;
import com.mironix.editer.sticker.ui.main.MainActivity;
import com.mironix.editer.sticker.ui.pay.NoAdActivity;
import com.mironix.editer.sticker.ui.select.SelectActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J3's purchase offer and J4: the home screen's buttons, drawer and ads. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * The address the drawer's privacy entry must open, compared with the VIEW intent's data
     * string.
     */
    private static final String POLICY = "https://policy.example/privacy-policy.html";

    /** The device has a share sheet and a browser. */
    private static void handled(Intent intent) {
        // A placeholder activity entry; with it the shadow package manager resolves an equal
        // intent instead of finding no handler.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "android";
        info.activityInfo.name = "Handler";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    @Test
    public void guideStartOffersPurchaseWhenSwitchOnAndNotPremium() throws Exception {
        // Turns show_iap_open on, so finishing the guide must start the purchase offer as well as
        // Main.
        StartupUtils.applyRemoteConfig(new JSONObject().put("show_iap_open", true));
        ActivityGuideBinding g = Robolectric.buildActivity(GuideActivity.class).setup().get().getVb();
        g.btnContinue.performClick();
        // Selecting an interest label on the second page is what makes Next usable.
        g.labels.getChildAt(0).performClick();
        g.btnNext.performClick();
        g.btnStart.performClick();
        // Robolectric hands back the latest start first.
        assertOpens(NoAdActivity.class, next());
        assertOpens(MainActivity.class, next());
        // A null config is applied so that the switch set above does not carry into other tests.
        StartupUtils.applyRemoteConfig(null);
    }

    @Test
    public void mainButtonsAndDrawerOpenTheirScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivityMainBinding m = main.getVb();
        m.llCollage.performClick();
        assertOpens(SelectActivity.class, next());
        // The three list buttons each open ListActivity, with "type" set to moment, template and
        // sticker in that order.
        View[] lists = {m.llMoment, m.llTemplate, m.llSticker};
        String[] types = {"moment", "template", "sticker"};
        for (int i = 0; i < 3; i++) {
            lists[i].performClick();
            Intent list = next();
            assertOpens(ListActivity.class, list);
            assertEquals(types[i], list.getStringExtra("type"));
        }

        // Both intents are registered before the clicks that send them.
        handled(new Intent(Intent.ACTION_CHOOSER));
        handled(new Intent(Intent.ACTION_VIEW, Uri.parse(POLICY)));
        m.includeMenu.tvShare.performClick();
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent, which carries the share_text string.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(main.getString(R.string.share_text), share.getStringExtra(Intent.EXTRA_TEXT));

        m.includeMenu.tvPrivacy.performClick();
        Intent privacy = next();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(POLICY, privacy.getDataString());

        m.ivNoAd.performClick();
        assertOpens(NoAdActivity.class, next());
    }

    @Test
    public void premiumUserSeesNoAdViews() {
        // With the purchase flag on, the banner and native ad frames and the no-ad button are
        // gone, and ivBanner stays visible.
        StartupUtils.setPurchased(true);
        ActivityMainBinding m = Robolectric.buildActivity(MainActivity.class).setup().get().getVb();
        assertEquals(View.GONE, m.flBanner.getVisibility());
        assertEquals(View.GONE, m.flNative.getVisibility());
        assertEquals(View.GONE, m.ivNoAd.getVisibility());
        assertEquals(View.VISIBLE, m.ivBanner.getVisibility());
        StartupUtils.setPurchased(false);
    }
}
