/*
 * Stores the subscription details returned by the query into BillingHelper.skuDetailsList on the
 * main thread. Failed or null responses leave the previous value in place.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;

public class SkuDetailsHandler implements SkuDetailsResponseListener {
    @Override
    public void onSkuDetailsResponse(final BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        BillingHelper.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (billingResult.getResponseCode() == 0 && skuDetailsList != null) {
                    // Replaces the whole list rather than merging, so the newest successful
                    // response wins.
                    BillingHelper.skuDetailsList = skuDetailsList;
                }
            }
        });
    }
}
