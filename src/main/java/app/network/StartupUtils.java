package app.network;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.android.installreferrer.api.InstallReferrerClient;
import com.orhanobut.logger.Logger;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

/** The purchase flag, the remote switches of the start-up response and small shared helpers. */
public final class StartupUtils {

    public interface DoneListener {
        void onDone(boolean succeeded);
    }

    private static final String KEY_PREMIUM = "premium";
    private static final int DEFAULT_REFRESH_INTERVAL = 30;

    /**
     * NetworkManager.start creates this once and it is kept for the process.
     */
    public static InstallReferrerClient referrerClient;

    /** The start-up response; every switch that it lacks keeps its default. */
    private static JSONObject remoteConfig = new JSONObject();

    private StartupUtils() {
    }

    public static boolean isPremium() {
        // A missing key reads as false, so a fresh install is not premium.
        return MMKV.defaultMMKV().decodeBool(KEY_PREMIUM, false);
    }

    public static void setPurchased(boolean purchased) {
        MMKV.defaultMMKV().encode(KEY_PREMIUM, purchased);
    }

    public static void applyRemoteConfig(JSONObject config) {
        remoteConfig = config == null ? new JSONObject() : config;
    }

    public static boolean isPlacementEnabled(String placementId) {
        // Premium turns every placement off. Otherwise a placement missing from the response is
        // on.
        return !isPremium() && remoteConfig.optBoolean(placementId, true);
    }

    public static boolean isScenarioEnabled(String scenario) {
        return remoteConfig.optBoolean(scenario, true);
    }

    /** A switch that stays off unless the start-up response turns it on. */
    public static boolean isSwitchOn(String key) {
        return remoteConfig.optBoolean(key, false);
    }

    /** Seconds between native ad refreshes. */
    public static int getRefreshInterval() {
        // A missing key gives 30. optInt also accepts a numeric string such as "45", and falls
        // back to 30 for anything that is not a number.
        return remoteConfig.optInt("refresh_interval", DEFAULT_REFRESH_INTERVAL);
    }

    public static void reportAdShow(String placementId) {
        Logger.d("ad show " + placementId);
    }

    public static void reportAdClick(String placementId) {
        Logger.d("ad click " + placementId);
    }

    public static <T> void observe(LifecycleOwner owner, LiveData<T> liveData, Function1<? super T, ?> onChanged) {
        // Observes for the owner's lifecycle; the value onChanged returns is dropped.
        liveData.observe(owner, onChanged::invoke);
    }
}
