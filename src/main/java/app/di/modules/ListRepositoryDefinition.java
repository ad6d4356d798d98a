/*
 * A Koin definition lambda that returns a new StickerCatalog with no dependencies. DataModule
 * wraps it in a SingleInstanceFactory, so the one catalog it builds is cached and reused.
 */
package app.di.modules;

import app.data.storage.StickerCatalog;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListRepositoryDefinition extends Lambda implements Function2 {
    public static final ListRepositoryDefinition instance = new ListRepositoryDefinition();
    public ListRepositoryDefinition() {
        // Arity 2, for the Scope and ParametersHolder that Koin supplies.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new StickerCatalog();
    }
}
