/*
 * Koin start-up block written as a Kotlin lambda. Given the KoinApplication, it turns off Koin's
 * Android logging, registers the App as the Android Context and loads the app's module list.
 */
package app.startup;

import app.di.modules.AppModules;

import com.mironix.editer.sticker.App;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.logger.Level;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KoinStartup extends Lambda implements Function1 {
    public final App app;

    public KoinStartup(App app) {
        super(1);
        this.app = app;
    }

    @Override
    public Object invoke(Object obj) {
        KoinApplication receiver = (KoinApplication) obj;
        KoinExtKt.androidLogger(receiver, Level.NONE);
        KoinExtKt.androidContext(receiver, app);
        receiver.modules(AppModules.modules);
        // Returns Unit because the Kotlin caller expects this Function1 to return Unit.
        return Unit.INSTANCE;
    }
}
