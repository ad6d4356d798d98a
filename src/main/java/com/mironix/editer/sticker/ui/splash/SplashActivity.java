package com.mironix.editer.sticker.ui.splash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.network.NoOpListener;
import app.network.SplashListener;
import app.splash.SplashStarter;

import com.blankj.utilcode.util.ActivityUtils;
import com.mironix.editer.sticker.App;
import com.mironix.editer.sticker.common.base.BaseActivity;
import com.mironix.editer.sticker.databinding.ActivitySplashBinding;
import com.mironix.editer.sticker.ui.guide.GuideActivity;
import com.mironix.editer.sticker.ui.main.MainActivity;

/**
 * Launcher. First run (prefs "sdfas", key "first"): the privacy row and Start; Start makes the
 * start-up call, whose end (success or not) leads to the guide. Later runs make the call without
 * waiting and go to the home screen.
 */
public final class SplashActivity extends BaseActivity<ActivitySplashBinding> {
    private static final String PRIVACY_URL = "https://policy.example/privacy-policy.html";

    /** Called by SplashListener once the first-run start-up call is done. */
    public static void proceed(Activity activity) {
        activity.startActivity(new Intent(activity, GuideActivity.class));
        activity.finish();
    }

    @Override
    public ActivitySplashBinding getViewBinding() {
        return ActivitySplashBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        // The flag defaults to true when the key is absent, so a fresh install takes the first-run
        // path.
        boolean first = getSharedPreferences("sdfas", Context.MODE_PRIVATE).getBoolean("first", true);
        if (!first) {
            // The start-up call is not awaited here, so the home screen opens at once.
            App.companion.getInstance().networkManager.start(new NoOpListener());
            startActivity(new Intent(this, MainActivity.class));
            finish();
            return;
        }
        // These controls are shown only on first run.
        getVb().llPrivacy.setVisibility(View.VISIBLE);
        getVb().btnNext.setVisibility(View.VISIBLE);
        getVb().tvPrivacy.setOnClickListener(view ->
                ActivityUtils.startActivity(this, new Intent(Intent.ACTION_VIEW, Uri.parse(PRIVACY_URL))));
        // Hiding Start before the call keeps a second tap from starting the call twice.
        getVb().btnNext.setOnClickListener(view -> {
            getVb().btnNext.setVisibility(View.GONE);
            getVb().llPrivacy.setVisibility(View.GONE);
            getVb().progressBar.setVisibility(View.VISIBLE);
            getVb().tvLoadData.setVisibility(View.VISIBLE);
            // The guide opens once this listener is told the call has ended.
            App.companion.getInstance().networkManager.start(new SplashListener(new SplashStarter(this)));
        });
    }
}
