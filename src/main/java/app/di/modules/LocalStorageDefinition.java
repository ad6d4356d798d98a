/*
 * A Koin definition lambda that builds the ContextStore singleton for DataModule, handing it the
 * Android Context resolved from the same scope with no qualifier and no parameters.
 */
package app.di.modules;

import android.content.Context;

import app.ui.common.ContextStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LocalStorageDefinition extends Lambda implements Function2 {
    public static final LocalStorageDefinition instance = new LocalStorageDefinition();
    public LocalStorageDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The Context is looked up when the ContextStore is created. If no Context is registered
        // in the loaded setup, the lookup fails and no ContextStore is built.
        return new ContextStore((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
