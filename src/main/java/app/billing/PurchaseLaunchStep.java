package app.billing;

import android.app.Activity;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;

/** Once the client is connected, opens the Play purchase flow for one offer; the result comes to PurchaseUpdateHandler. */
public class PurchaseLaunchStep implements BillingHelper.ConnectCallback {
    public final Activity activity;
    public final SkuDetails skuDetails;

    public PurchaseLaunchStep(Activity activity, SkuDetails skuDetails) {
        this.activity = activity;
        this.skuDetails = skuDetails;
    }

    @Override
    public void onConnected(boolean isConnected, int code, String error) {
        // The flow opens only on a connected client with code 0, the billing OK code. Any other
        // result ends here and nothing is launched.
        if (isConnected && code == 0) {
            BillingHelper.billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build());
        }
    }
}
