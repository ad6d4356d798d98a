/*
 * Koin definition lambda that builds an ImageQuery around the Android Context resolved from the
 * scope; StorageHelperDefinition in turn resolves this ImageQuery.
 */
package app.di.modules;

import android.content.Context;

public final class FileManagerDefinition extends kotlin.jvm.internal.Lambda<app.media.picker.ImageQuery> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, app.media.picker.ImageQuery> {
    public static final FileManagerDefinition INSTANCE = new FileManagerDefinition();

    public FileManagerDefinition() {
        super(2);
    }

    @Override // Function2
    public app.media.picker.ImageQuery invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder params) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
        // Context is looked up by class with no qualifier, so the ImageQuery receives whichever
        // Context the container binds by default.
        return new app.media.picker.ImageQuery(
                (Context) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null)
        );
    }
}
