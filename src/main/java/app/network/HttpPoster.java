/*
 * Runnable that posts an Analytics request's signed query as a form body and reports the outcome
 * through a ResponseCallback on the request's Handler. Only HTTP 200 counts as success: the body
 * is read in full, parsed as a JSON object and passed along with true. Any other status, any
 * exception along the way, or a body that is not valid JSON leads to exactly one callback with
 * false and null. The calls block on the network, so run must be called off the main thread.
 */
package app.network;

import java.io.BufferedInputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public class HttpPoster implements Runnable {

    public final Analytics request;
    public final ResponseCallback listener;

    public HttpPoster(Analytics request, ResponseCallback listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        HttpURLConnection connection;
        try {
            // Both timeouts are 15 seconds; caching is turned off, and output is enabled because
            // the request carries a body.
            connection = (HttpURLConnection) new URL(request.url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setRequestMethod("POST");
            connection.setUseCaches(false);
            connection.setDoOutput(true);
            // The body is built and encoded as UTF-8 and the Content-Type header is set before the
            // output stream is opened, since request properties cannot be changed after that.
            byte[] postData = Analytics.buildSignedQuery(request, Analytics.appContext).getBytes("utf-8");
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            connection.getOutputStream().write(postData);
            connection.getOutputStream().close();
            // Opening the output stream has already connected, and getResponseCode sends the
            // request and waits for the status.
            connection.connect();
            int responseCode = connection.getResponseCode();
            String key;
            // Walk the header fields until the first missing one
            for (int i = 1; ; i++) {
                key = connection.getHeaderField(i);
                if (key == null) {
                    if (responseCode == HttpURLConnection.HTTP_OK) {
                        BufferedInputStream bufferedInputStream = new BufferedInputStream(connection.getInputStream());
                        byte[] buffer = new byte[1024];
                        StringBuilder response = new StringBuilder();
                        int num;
                        // Reads 1024-byte chunks until the end of the stream.
                        while ((num = bufferedInputStream.read(buffer, 0, buffer.length)) != -1) {
                            response.append(new String(buffer, 0, num, "utf-8"));
                        }
                        bufferedInputStream.close();
                        // An empty body becomes an empty JSON object; text that is not JSON throws
                        // and ends in the failure callback.
                        final JSONObject body = response.length() == 0 ? new JSONObject() : new JSONObject(response.toString());
                        if (listener != null) {
                            Analytics.runOnMain(request, new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Exceptions thrown by the listener are swallowed, so they
                                        // cannot escape onto the Handler's thread.
                                        listener.onResponse(true, body);
                                    } catch (Throwable ignored) {
                                    }
                                }
                            });
                        }
                        // Returning here stops the failure callback below from also firing.
                        return;
                    }
                    break;
                }
            }
        } catch (Exception ignored) {
        }

        // Reached on a non-200 status and on any exception above.
        if (listener != null) {
            Analytics.runOnMain(request, new Runnable() {
                @Override
                public void run() {
                    try {
                        listener.onResponse(false, null);
                    } catch (Throwable ignored) {
                    }
                }
            });
        }
    }

}
