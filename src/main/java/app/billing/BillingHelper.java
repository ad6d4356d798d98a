package app.billing;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import b.b.a.a.c_2;
import b.b.a.a.d;
import b.b.a.a.e;
import b.b.a.a.h_2;
import b.b.a.a.r;
import b.b.a.a.s;
import b.b.a.a.v;
import b.b.a.a.w;

import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.internal.play_billing.zzb;

import java.util.List;

public class BillingHelper {
    public static c_2 billingClient;
    public static Context appContext;

    public interface ConnectCallback {
        void onConnected(boolean isConnected, int code, String error);
    }

    public interface ResultHolder {

    }

    public interface ResultCallback {
        void onResult(boolean isSuccess, int code, String messageException);
    }

    public static List<SkuDetails> skuDetailsList;
    public static ResultHolder resultHolder;



    public static void connect(ConnectCallback callback) {
        if (billingClient != null && billingClient.b()) {
            runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    callback.onConnected(true, 0, "");
                }
            });
            return;
        }
        if (billingClient == null) {
            if (appContext == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            billingClient = new d(true, appContext, new PurchaseUpdateHandler());
        }

        c_2 client = billingClient;
        e listener = new e() {
            @Override
            public void a(@NonNull final h_2 billingResult) {
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onConnected(billingResult.a_4 == 0, billingResult.a_4, billingResult.b_4);
                    }
                });
            }
        };
        d impl = (d) client;
        h_2 result;
        if (impl.b()) {
            zzb.zzm("BillingClient", "Service connection is valid. No need to re-initialize.");
            result = s.k;
        } else if (impl.a == 1) {
            zzb.zzn("BillingClient", "Client is already in the process of connecting to billing service.");
            result = s.d;
        } else if (impl.a == 3) {
            zzb.zzn("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
            result = s.l;
        } else {
            impl.a = 1;
            w broadcastManager = impl.d;
            v receiverHolder = broadcastManager.b;
            Context context = broadcastManager.a;
            if (!receiverHolder.b) {
                IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                context.registerReceiver(receiverHolder.c.b, filter);
                receiverHolder.b = true;
            }

            zzb.zzm("BillingClient", "Starting in-app billing setup.");
            impl.g = new r(impl, listener);
            Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
            intent.setPackage("com.android.vending");
            List services = impl.e.getPackageManager().queryIntentServices(intent, 0);
            String package_name = "com.android.vending";
            String error_message;
            if (services != null && !services.isEmpty()) {
                ServiceInfo serviceInfo = ((ResolveInfo) services.get(0)).serviceInfo;
                if (serviceInfo != null) {
                    String packageName = serviceInfo.packageName;
                    String serviceName = serviceInfo.name;
                    if (package_name.equals(packageName) && serviceName != null) {
                        ComponentName component = new ComponentName(packageName, serviceName);
                        Intent explicitIntent = new Intent(intent);
                        explicitIntent.setComponent(component);
                        explicitIntent.putExtra("playBillingLibraryVersion", impl.b_4);
                        if (impl.e.bindService(explicitIntent, impl.g, 1)) {
                            zzb.zzm("BillingClient", "Service was bonded successfully.");
                            return;
                        }

                        error_message = "Connection to Billing service is blocked.";
                    } else {
                        error_message = "The device doesn't have valid Play Store.";
                    }
                    zzb.zzn("BillingClient", error_message);
                }
            }

            impl.a = 0;
            zzb.zzm("BillingClient", "Billing service unavailable on device.");
            result = s.c;
        }
        listener.a(result);
    }

    public static void runOnMainThread(Runnable runnable) {
        if (Thread.currentThread() != Looper.getMainLooper().getThread())
            new Handler(Looper.getMainLooper()).post(runnable);
        else
            runnable.run();
    }
}
