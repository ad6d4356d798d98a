/*
 * Receives purchase updates from the shared client and forwards an outcome to NoAdActivity through
 * the registered resultHolder. For a successful update, the first non-pending purchase whose first
 * SKU is a known subscription is acknowledged if needed, then reported with the response code and
 * 1. Processing stops after that purchase. If no purchase matches, nothing is reported. Any other
 * response, or a null list, reports the code with -1, but only while a holder is set.
 */
package app.billing;

import androidx.annotation.NonNull;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import app.main.core.common.ui.pay.ActivityRef;

import com.android.billingclient.api.Purchase;
import com.mironix.editer.sticker.ui.pay.NoAdActivity;

import java.util.Arrays;
import java.util.List;

public class PurchaseUpdateHandler implements PurchasesUpdatedListener {
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() == 0 && purchases != null) {
            for (Purchase purchase : purchases) {
                //只处理已购买的订阅，未确认的先确认
                if (purchase.getPurchaseState() != Purchase.PurchaseState.PENDING) {
                    // Pending purchases and unknown SKUs are skipped, and the loop moves on to the
                    // next purchase.
                    if (Arrays.asList("monthly", "yearly", "weekly").contains(purchase.getSkus().get(0))){
                        if (!purchase.isAcknowledged()) {
                            final String purchaseToken = purchase.getPurchaseToken();
                            if (purchaseToken == null) {
                                throw new IllegalArgumentException("Purchase token must be set");
                            }
                            AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build();
                            // Fire-and-forget: the acknowledgment result is not checked before
                            // success is reported.
                            BillingHelper.billingClient.acknowledgePurchase(params, new AcknowledgePurchaseResponseListener() {
                                @Override
                                public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult1) {

                                }
                            });
                        }
                        if (BillingHelper.resultHolder != null) {
                            // The cast requires resultHolder to be an ActivityRef instance.
                            NoAdActivity.onBillingResult(((ActivityRef) BillingHelper.resultHolder).activity, billingResult.getResponseCode(), 1);
                        }
                        return;
                    }
                }
            }
        } else {
            // Both branches only return when no holder is set, so a code-1 response and other
            // failures are reported the same way. Example: code 0 with a null list reaches here
            // and reports (0, -1).
            if (billingResult.getResponseCode() == 1) {
                if (BillingHelper.resultHolder == null) {
                    return;
                }
            } else {
                if (BillingHelper.resultHolder == null) {
                    return;
                }
            }
            NoAdActivity.onBillingResult(((ActivityRef) BillingHelper.resultHolder).activity, billingResult.getResponseCode(), -1);
        }
    }
}
