package app.network;

import org.json.JSONObject;

/** Answer of the start-up request: ok and the response body (null when the request failed). */
public interface ResponseCallback extends Analytics.Listener {
    /**
     * NetworkManager applies body only when ok is true.
     */
    void onResponse(boolean ok, JSONObject body);
}
