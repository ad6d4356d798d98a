/*
 * A Koin definition lambda that returns a new ExampleCollageAdapter on every call; it checks that
 * the scope and parameters are not null but uses neither, and AdapterModule registers it as a
 * factory.
 */
package app.di.modules;

import com.mironix.editer.sticker.ui.select.ExampleCollageAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExampleCollageAdapterDefinition extends Lambda implements Function2 {
    public static final ExampleCollageAdapterDefinition instance = new ExampleCollageAdapterDefinition();

    public ExampleCollageAdapterDefinition() {
        // Arity 2 matches the Scope and ParametersHolder that Koin passes to every definition.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ExampleCollageAdapter();
    }
}
