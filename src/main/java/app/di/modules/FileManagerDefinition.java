package app.di.modules;

import android.content.Context;

/**
 * Builds an ImageQuery around the Context taken from scope by its class. StorageHelperDefinition
 * requests this ImageQuery in turn.
 */
public final class FileManagerDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2<j.a.c.p.a, j.a.c.m.a, app.media.picker.ImageQuery> {
    public static final FileManagerDefinition INSTANCE = new FileManagerDefinition();

    public FileManagerDefinition() {
        super(2);
    }

    @Override // i.q.b.p
    public app.media.picker.ImageQuery invoke(j.a.c.p.a scopeArg, j.a.c.m.a paramsArg) {
        j.a.c.p.a scope = scopeArg;
        j.a.c.m.a params = paramsArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
        return new app.media.picker.ImageQuery(
                (Context) scope.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null)
        );
    }
}
