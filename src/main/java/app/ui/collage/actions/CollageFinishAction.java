/*
 * No-argument Kotlin callback that finishes the given CollageActivity when invoked and returns
 * Unit.
 */
package app.ui.collage.actions;

import com.mironix.editer.sticker.ui.collage.CollageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class CollageFinishAction extends Lambda<Unit> implements Function0<Unit> {
    public final CollageActivity activity;


    public CollageFinishAction(CollageActivity activity) {
        // Arity 0 matches Function0, the interface this callback implements.
        super(0);
        this.activity = activity;
    }


    @NotNull
    public Unit invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }

}
