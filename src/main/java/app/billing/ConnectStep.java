package app.billing;

import android.text.TextUtils;

import b.b.a.a.c0;
import b.b.a.a.c_2;
import b.b.a.a.d;
import b.b.a.a.d0;
import b.b.a.a.e0;
import b.b.a.a.h_2;
import b.b.a.a.m;
import b.b.a.a.n;
import b.b.a.a.s;
import b.b.a.a.u;

import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzu;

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
        if (isConnected && code == 0) {
            //检测是否有支付记录
            queryPurchase(callback);
            //在查询订阅的时候查询商品信息
            querySkuDetails();
        }
    }

    private void queryPurchase(final BillingHelper.ResultCallback callback) {
        c_2 client = BillingHelper.billingClient;
        PurchaseQueryListener listener = new PurchaseQueryListener(callback);
        String type = "subs";
        d bc = (d) client;
        if (!bc.b()) {
            listener.a(s.l, zzu.zzh());
            return;
        }
        if (TextUtils.isEmpty(type)) {
            zzb.zzn("BillingClient", "Please provide a valid product type.");
            listener.a(s.g, zzu.zzh());
            return;
        }
        if (bc.g(new n(bc, type, listener), 30000L, new d0(listener), bc.c()) == null) {
            listener.a(bc.e(), zzu.zzh());
        }
    }

    private void querySkuDetails() {
        List<String> skuSet = Arrays.asList("monthly", "yearly");
        ArrayList<String> arrayList = new ArrayList(skuSet);
        c_2 client = BillingHelper.billingClient;
        m listener = new SkuDetailsHandler();
        d impl = (d) client;
        h_2 result;
        if (!impl.b()) {
            result = s.l;
        } else if (!TextUtils.isEmpty("subs")) {
            ArrayList skuParams = new ArrayList();
            for (String str : arrayList) {
                if (TextUtils.isEmpty(str)) {
                    throw new IllegalArgumentException("SKU must be set.");
                }
                skuParams.add(new u(str));
            }
            if (impl.g(new c0(impl, "subs", skuParams, listener), 30000L, new e0(listener), impl.c()) != null) {
                return;
            }
            result = impl.e();
        } else {
            zzb.zzn("BillingClient", "Please fix the input params. SKU type can't be empty.");
            result = s.f;
        }
        listener.a(result, null);
    }
}
