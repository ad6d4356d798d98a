/*
 * A Koin definition lambda that returns a new CollageAdapter on every call and uses neither the
 * scope nor the parameters beyond checking that they are not null; AdapterModule registers it as a
 * factory.
 */
package app.di.modules;

import com.mironix.editer.sticker.ui.list.CollageAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CollageAdapterDefinition extends Lambda implements Function2 {
    public static final CollageAdapterDefinition instance = new CollageAdapterDefinition();

    public CollageAdapterDefinition() {
        // Arity 2, because Koin calls a definition with the resolving Scope and a
        // ParametersHolder.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CollageAdapter();
    }
}
