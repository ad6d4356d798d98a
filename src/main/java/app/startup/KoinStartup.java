package app.startup;

import app.di.modules.AppModules;
import app.network.StartupUtils;

import com.mironix.editer.sticker.App;

import j.a.c.e;

import java.util.List;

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
        e receiver = (e) obj;
        j.a.c.k.b_2 level = j.a.c.k.b_2.NONE;
        j.a.c.c_2 koin = receiver.a;
        j.a.a.b.a logger = new j.a.a.b.a(level);
        koin.c = logger;
        App application = this.app;
        j.a.c.c_2 koin2 = receiver.a;
        j.a.c.k.b_2 level2 = j.a.c.k.b_2.INFO;
        if (koin2.c.d(level2)) {
            koin2.c.c("[init] declare Android Context");
        }
        koin2.c(StartupUtils.listOf(StartupUtils.module(false, new unnamed.ContextDeclaration(0, application), 1)), true);
        List<j.a.c.l.a> modules = AppModules.modules;
        if (koin2.c.d(level2)) {
            double duration = StartupUtils.measureDuration(new j.a.c.d(receiver, modules));
            int count = receiver.a.b_4.b.size();
            receiver.a.c.c("loaded " + count + " definitions - " + duration + "");
        } else {
            koin2.c(modules, receiver.b);
        }
        return Unit.INSTANCE;
    }
}
