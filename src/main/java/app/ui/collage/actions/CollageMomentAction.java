/*
 * No-argument Kotlin callback bound to one CollageActivity, run through invoke.
 */
package app.ui.collage.actions;

import com.mironix.editer.sticker.ui.collage.CollageActivity;
import com.mironix.editer.sticker.ui.list.ListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Opens the "moment" list and closes the collage screen.
 */
public final class CollageMomentAction extends Lambda<Unit> implements Function0<Unit> {
    public final CollageActivity activity;


    @NotNull
    public Unit invoke() {
        // ListActivity.Companion.start gets the activity as its context before finish is called on
        // it, with "moment" as the second argument.
        ListActivity.Companion.start(this.activity, "moment");
        this.activity.finish();
        return Unit.INSTANCE;
    }


    public CollageMomentAction(CollageActivity activity) {
        // Arity 0 matches Function0, the interface this callback implements.
        super(0);
        this.activity = activity;
    }
}
