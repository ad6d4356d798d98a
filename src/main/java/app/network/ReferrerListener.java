/*
 * When the install referrer service connects successfully, saves the referrer string under "refer"
 * in the "sdfas" preferences, where Analytics reads it, and then closes the shared client in
 * StartupUtils.
 */
package app.network;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.installreferrer.api.InstallReferrerStateListener;
import com.mironix.editer.sticker.App;

public class ReferrerListener implements InstallReferrerStateListener {

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        // Code 0 is the library's OK response; any other code stores nothing and leaves the client
        // connected.
        if (responseCode == 0) {
            try {
                String referrerUrl = StartupUtils.referrerClient.getInstallReferrer().getInstallReferrer();
                App application = App.companion.getInstance();
                SharedPreferences preferences = application.getSharedPreferences("sdfas", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("refer", referrerUrl);
                // apply queues the write, and commit then writes it again synchronously on this
                // thread.
                editor.apply();
                editor.commit();
                // An exception thrown above skips this call, so the connection stays open.
                StartupUtils.referrerClient.endConnection();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
    }
}
