package app.ui.collage.actions;

import b.e.b.d.u.e;

import com.mironix.editer.sticker.ui.collage.CollageActivity;

import org.jetbrains.annotations.NotNull;

/**
 * Only stores the activity, with no null check.
 */
public final class CollageDialogListener implements e.b_2 {
    @NotNull
    public final CollageActivity activity;

    public CollageDialogListener(@NotNull CollageActivity activity) {
        this.activity = activity;
    }
}
