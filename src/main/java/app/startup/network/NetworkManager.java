package app.startup.network;

import app.network.Analytics;
import app.network.HttpPoster;
import app.network.ReferrerListener;
import app.network.ResponseCallback;
import app.network.StartupUtils;

import com.android.installreferrer.api.InstallReferrerClient;
import com.mironix.editer.sticker.App;

import org.json.JSONObject;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Owns the start-up request: the signed request ({@link Analytics}) posted by {@link HttpPoster} on a worker thread. */
public final class NetworkManager {
    public final App app;
    /**
     * A single thread runs start requests one after another, never in parallel.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public NetworkManager(App app) {
        this.app = app;
    }

    /** Sends the start-up request; the listener hears on the main thread whether it succeeded. */
    public void start(final StartupUtils.DoneListener listener) {
        // The referrer client is created and connected only once per process, and later starts
        // reuse it.
        if (StartupUtils.referrerClient == null) {
            StartupUtils.referrerClient = InstallReferrerClient.newBuilder(app).build();
            StartupUtils.referrerClient.startConnection(new ReferrerListener());
        }
        Analytics request = new Analytics(app);
        worker.execute(new HttpPoster(request, new ResponseCallback() {
            @Override
            public void onResponse(boolean ok, JSONObject body) {
                // A failed request keeps the previous config, or the defaults.
                if (ok) {
                    StartupUtils.applyRemoteConfig(body);
                }
                // The listener is called whether or not the request succeeded, so the caller
                // always proceeds.
                listener.onDone(ok);
            }
        }));
    }
}
