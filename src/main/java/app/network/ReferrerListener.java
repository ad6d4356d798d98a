package app.network;

import android.content.Context;
import android.content.ServiceConnection;
import android.content.SharedPreferences;

import b.b.a.a.t;

import com.mironix.editer.sticker.App;

public class ReferrerListener implements b.b.b.a.c_2 {

    public void a(int responseCode) {
        if (responseCode == 0) {
            try {
                String referrerUrl = StartupUtils.referrerClient.a().a.getString("install_referrer");
                App application = App.companion.getInstance();
                SharedPreferences preferences = application.getSharedPreferences("sdfas", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("refer", referrerUrl);
                editor.apply();
                editor.commit();
                b.b.b.a.b_2 client = (b.b.b.a.b_2) StartupUtils.referrerClient;
                client.a_4 = 3;
                ServiceConnection serviceConnection = client.d;
                if (serviceConnection != null) {
                    t.X("InstallReferrerClient", "Unbinding from service.");
                    client.b_4.unbindService(serviceConnection);
                    client.d = null;
                }
                client.c = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
