package app.di.modules;

import com.mironix.editer.sticker.ui.list.ImageAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Returns a new ImageAdapter on every call, ignoring the scope and parameters; AdapterModule
 * registers it with the Factory kind.
 */
public final class ImageAdapterDefinition extends Lambda implements Function2 {
    public static final ImageAdapterDefinition instance = new ImageAdapterDefinition();

    public ImageAdapterDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        j.a.c.p.a scope = (j.a.c.p.a) receiver;
        j.a.c.m.a it = (j.a.c.m.a) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ImageAdapter();
    }
}
