/*
 * A Koin definition lambda that returns a new SkuAdapter on every call; it uses no dependencies,
 * and AdapterModule registers it as a factory.
 */
package app.di.modules;

import com.mironix.editer.sticker.ui.pay.SkuAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SkuAdapterDefinition extends Lambda implements Function2 {
    public static final SkuAdapterDefinition instance = new SkuAdapterDefinition();
    /**
     * Arity 2, for the Scope and ParametersHolder that Koin passes to definitions.
     */
    public SkuAdapterDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SkuAdapter();
    }
}
