package app.billing;

import androidx.annotation.NonNull;

import b.b.a.a.h_2;
import b.b.a.a.l;
import app.main.core.common.ui.pay.ActivityRef;

import com.android.billingclient.api.Purchase;
import com.mironix.editer.sticker.ui.pay.NoAdActivity;

import java.util.Arrays;
import java.util.List;

public class PurchaseUpdateHandler implements l {
    @Override
    public void a(h_2 billingResult, List<Purchase> purchases) {
        if (billingResult.a_4 == 0 && purchases != null) {
            for (Purchase purchase : purchases) {
                //只处理已购买的订阅，未确认的先确认
                if (purchase.c.optInt("purchaseState", 1) != 4) {
                    if (Arrays.asList("monthly", "yearly", "weekly").contains(purchase.b().get(0))){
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
                        if (BillingHelper.resultHolder != null) {
                            NoAdActivity.onBillingResult(((ActivityRef) BillingHelper.resultHolder).activity, billingResult.a_4, 1);
                        }
                        return;
                    }
                }
            }
        } else {
            if (billingResult.a_4 == 1) {
                if (BillingHelper.resultHolder == null) {
                    return;
                }
            } else {
                if (BillingHelper.resultHolder == null) {
                    return;
                }
            }
            NoAdActivity.onBillingResult(((ActivityRef) BillingHelper.resultHolder).activity, billingResult.a_4, -1);
        }
    }
}
