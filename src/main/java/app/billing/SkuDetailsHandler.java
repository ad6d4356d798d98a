package app.billing;

import b.b.a.a.h_2;
import b.b.a.a.m;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

public class SkuDetailsHandler implements m {
    @Override
    public void a(final h_2 billingResult, List<SkuDetails> skuDetailsList) {
        BillingHelper.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (billingResult.a_4 == 0 && skuDetailsList != null) {
                    BillingHelper.skuDetailsList = skuDetailsList;
                }
            }
        });
    }
}
