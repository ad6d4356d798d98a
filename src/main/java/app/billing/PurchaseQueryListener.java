/*
 * Turns a subscription purchase query into one ResultCallback call on the main thread. The first
 * non-pending purchase acknowledges itself if needed and reports (true, 1). If every purchase is
 * pending the result is (true, 2), an empty list gives (true, 0), and a failed query gives (false,
 * -1, debug message).
 */
package app.billing;

import androidx.annotation.NonNull;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;

import com.android.billingclient.api.Purchase;

import java.util.Arrays;
import java.util.List;

public class PurchaseQueryListener implements PurchasesResponseListener {

    public final BillingHelper.ResultCallback callback;

    public PurchaseQueryListener(BillingHelper.ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onQueryPurchasesResponse(@NonNull final BillingResult billingResult, @NonNull final List<Purchase> purchases) {
        BillingHelper.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // Example: [pending, purchased] sets i to 2 and then 1, giving (true, 1);
                // [pending] alone ends with i still 2.
                if (billingResult.getResponseCode() == 0 && purchases != null) {
                    int i = 0;
                    for (Purchase purchase : purchases) {
                        //purchaseState不为4时视为已购买(1)，否则为待处理(2)
                        if (purchase.getPurchaseState() != Purchase.PurchaseState.PENDING) {
                            i = 1;
                        } else {
                            i = 2;
                        }
                        if (i == 1) {
                            // Only the first SKU is checked. A non-pending purchase outside these
                            // IDs is not acknowledged, but it still reports 1.
                            String sku = purchase.getSkus().get(0);
                            if (Arrays.asList("monthly", "yearly", "weekly").contains(sku)) {
                                if (!purchase.isAcknowledged()) {
                                    final String purchaseToken = purchase.getPurchaseToken();
                                    if (purchaseToken == null) {
                                        // Throwing here happens inside the posted runnable, so no
                                        // result reaches the callback.
                                        throw new IllegalArgumentException("Purchase token must be set");
                                    }
                                    AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build();
                                    // The acknowledgment runs asynchronously and its outcome is
                                    // ignored; the result below is reported without waiting for
                                    // it.
                                    BillingHelper.billingClient.acknowledgePurchase(params, new AcknowledgePurchaseResponseListener() {
                                        @Override
                                        public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult1) {

                                        }
                                    });
                                }
                            }
                            callback.onResult(true, 1, null);
                            return;
                        }
                    }
                    callback.onResult(true, i, null);
                } else {
                    callback.onResult(false, -1, billingResult.getDebugMessage());
                }
            }
        });
    }
}
