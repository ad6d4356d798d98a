/*
 * Runs process-wide setup when the application starts. It first publishes itself as the singleton
 * returned by the companion's getInstance, then initialises the ad SDK, the billing connection,
 * MMKV storage, the pretty logger and Koin, in that order. The lazy otherDataHolder resolves
 * against the Koin container started here through ComponentResolver, so it must not be read before
 * onCreate has called startKoin. An atomic flag keeps the activity tracker from being registered
 * twice. A StartupTask is launched on a coroutine only while StartupSettings reports that startup
 * is not done.
 */
package com.mironix.editer.sticker;

import android.app.Application;

import androidx.multidex.MultiDex;

import app.startup.IapCallback;
import app.startup.KoinStartup;
import app.startup.StartupTask;
import app.startup.config.StartupSettings;
import app.startup.config.util.ActivityTracker;
import app.startup.config.util.ActivityTrackingFlag;
import app.startup.network.NetworkManager;
import app.codec.Decoder;
import app.billing.BillingHelper;
import app.billing.ConnectStep;

import com.anythink.core.api.ATSDK;
import com.blankj.utilcode.util.Utils;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

import org.koin.core.context.DefaultContextExtKt;

public final class App extends Application {

    public NetworkManager networkManager;

    /**
     * Backs the static instance with a Kotlin notNull delegate, so reading it through getInstance
     * before onCreate has set it throws IllegalStateException.
     */
    public static final ReadWriteProperty<Object, App> instanceRef = Delegates.INSTANCE.notNull();

    public static final Companion companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final App getInstance() {
            return instanceRef.getValue(this, $$delegatedProperties[ 0 ]);
        }

        /**
         * Property metadata handed to the delegate's getValue and setValue; index 0 describes the
         * instance property.
         */
        public static final KProperty<Object>[] $$delegatedProperties =
                 new KProperty[] {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(Companion.class, "instance", "getInstance()Lcom/mironix/editer/sticker/App;", 0))
                 };
    }

    /**
     * Resolved through Koin on first access under a lock, so only the first reader does the lookup
     * and every later read returns the same object; Koin must already be started by then.
     */
    public final Lazy otherDataHolder = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentResolver(this, null, null));
    @Override
    public void onCreate() {
        // Stored before any other step, so any call below that reads getInstance finds the
        // application already set.
        instanceRef.setValue(App.companion, Companion.$$delegatedProperties[ 0 ], this);

        networkManager = new NetworkManager(this);
        super.onCreate();
        // utilcode's UtilsFileProvider does this on a device; Robolectric installs no providers.
        Utils.init(this);

        String appId = Decoder.instance.decode("");

        String appKey = Decoder.instance.decode("");
        ATSDK.setNetworkLogDebug(false);

        ATSDK.setGDPRUploadDataLevel(this,0);
        ATSDK.init(this, appId,appKey );

        // Billing setup errors are caught and printed, so the remaining initialisation steps still
        // run.
        try {
            IapCallback iapCallback = new IapCallback();
            BillingHelper.appContext = this;

            BillingHelper.connect(new ConnectStep(iapCallback));
        } catch (Exception e) {
            e.printStackTrace();
        }


        MMKV.initialize(getApplicationInfo().dataDir);



        // Log output omits thread info and shows two stack frames, skipping one frame of offset,
        // all under one fixed tag.
        PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false)
                .methodCount(2)
                .methodOffset(1)
                .tag("photoediter")
                .build();
        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy));


        MultiDex.install(this);

        KoinStartup basicKoinSetup = new KoinStartup(this);
        // Registers the Koin application globally and runs the module declaration on it.
        DefaultContextExtKt.startKoin(basicKoinSetup);

        // compareAndSet lets only the caller that finds false register the tracker; a repeated
        // onCreate in the same process finds true and skips registration, so callbacks are never
        // doubled.
        if (ActivityTrackingFlag.registered.compareAndSet(false, true)) {
            registerActivityLifecycleCallbacks(new ActivityTracker());
        }
        // The task runs in GlobalScope, so it is tied to no component lifecycle and onCreate
        // returns without waiting for it.
        if (!StartupSettings.INSTANCE.getStartupDone()) {
            BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupTask(this));

        }

    }

    /** Emulated environments only (never called on devices): lets a later start register Koin again. */
    @Override
    public void onTerminate() {
        DefaultContextExtKt.stopKoin();
        super.onTerminate();
    }
}
