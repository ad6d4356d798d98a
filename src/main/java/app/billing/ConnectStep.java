/*
 * On a successful connection, starts two independent asynchronous queries. One looks up existing
 * subscription purchases, with the outcome going to the held ResultCallback through
 * PurchaseQueryListener. The other fetches subscription details, which SkuDetailsHandler stores. A
 * failed connection starts neither query, and the ResultCallback is never invoked.
 */
package app.billing;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ConnectStep implements BillingHelper.ConnectCallback {
    public final BillingHelper.ResultCallback callback;

    public ConnectStep(BillingHelper.ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onConnected(boolean isConnected, int code, String error) {
        // Both the flag and code 0 are required; any failure is dropped silently.
        if (isConnected && code == 0) {
            //检测是否有支付记录
            queryPurchase(callback);
            //在查询订阅的时候查询商品信息
            querySkuDetails();
        }
    }

    private void queryPurchase(final BillingHelper.ResultCallback callback) {
        // Relies on BillingHelper.connect having built the shared client.
        BillingClient client = BillingHelper.billingClient;
        PurchaseQueryListener listener = new PurchaseQueryListener(callback);
        String type = "subs";
        client.queryPurchasesAsync(type, listener);
    }

    private void querySkuDetails() {
        // Only these two IDs are requested; "weekly", which the purchase handlers accept, is not
        // fetched here.
        List<String> skuSet = Arrays.asList("monthly", "yearly");
        ArrayList<String> arrayList = new ArrayList(skuSet);
        BillingClient client = BillingHelper.billingClient;
        SkuDetailsResponseListener listener = new SkuDetailsHandler();
        client.querySkuDetailsAsync(SkuDetailsParams.newBuilder().setSkusList(arrayList).setType("subs").build(), listener);
    }
}
