/*
 * Once startup work finishes, whether it succeeded or not, marks the first launch as done in the
 * "sdfas" preferences and then lets the splash activity continue.
 */
package app.network;

import android.content.Context;
import android.content.SharedPreferences;

import app.splash.SplashStarter;

import com.mironix.editer.sticker.App;
import com.mironix.editer.sticker.ui.splash.SplashActivity;

public class SplashListener implements StartupUtils.DoneListener {

    public final SplashStarter next;

    public SplashListener(SplashStarter next) {
        this.next = next;
    }

    @Override
    public void onDone(boolean succeeded) {
        App application = App.companion.getInstance();
        SharedPreferences preferences = application.getSharedPreferences("sdfas", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("first", false);
        editor.apply();
        // commit writes synchronously, so the flag is stored before proceed runs.
        editor.commit();
        SplashActivity.proceed(next.activity);
    }

}
