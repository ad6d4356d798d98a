package app.splash;

import android.app.Activity;

import app.network.ListenerBase;

/** Carries the splash activity to SplashListener, which proceeds from it when the start-up call ends. */
public final class SplashStarter implements ListenerBase {

    public final Activity activity;

    public SplashStarter(Activity activity) {
        this.activity = activity;
    }
}
