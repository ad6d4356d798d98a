/*
 * Holds one shared billing connection in static fields, which the other billing classes read
 * directly. appContext must be set before the first connect, which builds the client with
 * PurchaseUpdateHandler as its purchase listener. A ready client reports success at once;
 * otherwise the connection is started and its setup result is forwarded. Results are always
 * delivered on the main thread.
 */
package app.billing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;

import java.util.List;

public class BillingHelper {
    /**
     * Built once by connect and read by the query and purchase handlers, which assume connect ran
     * first.
     */
    public static BillingClient billingClient;
    /**
     * Read only when the client has not been built yet.
     */
    public static Context appContext;

    public interface ConnectCallback {
        void onConnected(boolean isConnected, int code, String error);
    }

    public interface ResultHolder {

    }

    public interface ResultCallback {
        void onResult(boolean isSuccess, int code, String messageException);
    }

    /**
     * Null until SkuDetailsHandler receives a successful response.
     */
    public static List<SkuDetails> skuDetailsList;
    /**
     * PurchaseUpdateHandler casts this to ActivityRef, so anything assigned here must be that
     * type.
     */
    public static ResultHolder resultHolder;



    public static void connect(ConnectCallback callback) {
        if (billingClient != null && billingClient.isReady()) {
            runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    // Code 0 with an empty message mirrors the response code of a successful
                    // setup.
                    callback.onConnected(true, 0, "");
                }
            });
            return;
        }
        if (billingClient == null) {
            if (appContext == null) {
                // Thrown on the calling thread, before any callback is posted.
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            billingClient = BillingClient.newBuilder(appContext).enablePendingPurchases().setListener(new PurchaseUpdateHandler()).build();
        }

        BillingClient client = billingClient;
        BillingClientStateListener listener = new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull final BillingResult billingResult) {
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only response code 0 counts as connected; the raw code and debug message
                        // are passed through either way.
                        callback.onConnected(billingResult.getResponseCode() == 0, billingResult.getResponseCode(), billingResult.getDebugMessage());
                    }
                });
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        };
        client.startConnection(listener);
    }

    public static void runOnMainThread(Runnable runnable) {
        // On the main thread the runnable runs synchronously, so callers there get their callback
        // before connect returns.
        if (Thread.currentThread() != Looper.getMainLooper().getThread())
            new Handler(Looper.getMainLooper()).post(runnable);
        else
            runnable.run();
    }
}
