package com.mironix.editer.sticker;

import android.app.Application;

import androidx.multidex.MultiDex;

import app.startup.IapCallback;
import app.startup.KoinStartup;
import app.startup.StartupTask;
import app.startup.config.StartupSettings;
import app.startup.config.util.ActivityTracker;
import app.startup.config.util.ActivityTrackingFlag;
import app.startup.config.util.DataInitializer;
import app.startup.config.util.ZipUtils;
import app.startup.network.Extensions;
import app.startup.network.NetworkManager;
import app.billing.BillingHelper;
import app.billing.ConnectStep;

import com.anythink.core.api.ATSDK;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.GlobalScope;

public final class App extends Application {

    public NetworkManager appHelper;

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

        public static final KProperty<Object>[] $$delegatedProperties =
                 new KProperty[] {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(Companion.class, "instance", "getInstance()Lcom/mironix/editer/sticker/App;", 0))
                 };
    }

    public final Lazy cacheService = Extensions.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentResolver(this, null, null));
    @Override
    public void onCreate() {
        instanceRef.setValue(App.companion, companion.$$delegatedProperties[ 0 ], ((App) this));

        appHelper = new NetworkManager(this);
        super.onCreate();

        String app_publisher = ZipUtils.decode("");

        String app_anthrop = ZipUtils.decode("");
        ATSDK.setNetworkLogDebug(false);

        ATSDK.setGDPRUploadDataLevel(companion.getInstance(),0);
        ATSDK.init(companion.getInstance(), app_publisher,app_anthrop );

        try {
            IapCallback iapCallback = new IapCallback();
            BillingHelper.application = this;

            BillingHelper.connect(new ConnectStep(iapCallback));
        } catch (Exception e) {
            e.printStackTrace();
        }


        DataInitializer dataInitializer = DataInitializer.INSTANCE;
        MMKV.initialize(Intrinsics.stringPlus(getApplicationInfo().dataDir, ""));



        PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false)
                .methodCount(2)
                .methodOffset(1)
                .tag("photoediter")
                .build();
        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy));


        MultiDex.install(this);

        KoinStartup basicKoinSetup = new KoinStartup(this);
        j.a.c.g.a globalContext = j.a.c.g.a.a;
        // Registers the Koin application globally and runs the module declaration on it.
        synchronized (globalContext) {
            j.a.c.e koinApplication = new j.a.c.e(null);
            if (j.a.c.g.a.b != null) {
                throw new j.a.c.i.d("A Koin Application has already been started");
            }
            j.a.c.g.a.b = koinApplication.a;
            basicKoinSetup.invoke(koinApplication);
        }

        if (ActivityTrackingFlag.registered.compareAndSet(false, true)) {
            registerActivityLifecycleCallbacks(new ActivityTracker());
        }
        StartupSettings startupSettings = StartupSettings.INSTANCE;
        if (!(Boolean) StartupSettings.startupDone$delegate.getValue(startupSettings, StartupSettings.$$delegatedProperties[0])) {
            Extensions.launch(GlobalScope.INSTANCE, null, 0, new StartupTask(this, null), 3, null);

        }

    }
}
