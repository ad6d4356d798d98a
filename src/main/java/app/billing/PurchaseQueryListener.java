package app.billing;

import androidx.annotation.NonNull;

import b.b.a.a.h_2;
import b.b.a.a.k;

import com.android.billingclient.api.Purchase;

import java.util.Arrays;
import java.util.List;

public class PurchaseQueryListener implements k {

    public final BillingHelper.ResultCallback callback;

    public PurchaseQueryListener(BillingHelper.ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void a(@NonNull final h_2 billingResult, @NonNull final List<Purchase> purchases) {
        BillingHelper.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (billingResult.a_4 == 0 && purchases != null) {
                    int i = 0;
                    for (Purchase purchase : purchases) {
                        //purchaseState不为4时视为已购买(1)，否则为待处理(2)
                        if (purchase.c.optInt("purchaseState", 1) != 4) {
                            i = 1;
                        } else {
                            i = 2;
                        }
                        if (i == 1) {
                            String sku = purchase.b().get(0);
                            if (Arrays.asList("monthly", "yearly", "weekly").contains(sku)) {
                                if (!purchase.c.optBoolean("acknowledged", true)) {
                                    final String purchaseToken = purchase.a();
                                    if (purchaseToken == null) {
                                        throw new IllegalArgumentException("Purchase token must be set");
                                    }
                                    b.b.a.a.a params = new b.b.a.a.a();
                                    params.a = purchaseToken;
                                    BillingHelper.billingClient.a(params, new b.b.a.a.b_2() {
                                        @Override
                                        public void a(@NonNull h_2 billingResult1) {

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
                    callback.onResult(false, -1, billingResult.b_4);
                }
            }
        });
    }
}
