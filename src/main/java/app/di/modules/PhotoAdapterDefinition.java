package app.di.modules;

import com.mironix.editer.sticker.ui.select.PhotoAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Returns a new PhotoAdapter on every call and uses neither the scope nor the parameters;
 * AdapterModule registers it with the Factory kind.
 */
public final class PhotoAdapterDefinition extends Lambda implements Function2 {
    public static final PhotoAdapterDefinition instance = new PhotoAdapterDefinition();

    public PhotoAdapterDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        j.a.c.p.a scope = (j.a.c.p.a) receiver;
        j.a.c.m.a it = (j.a.c.m.a) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new PhotoAdapter();
    }
}
