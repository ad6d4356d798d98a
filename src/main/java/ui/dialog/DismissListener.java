package ui.dialog;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for the single-button dialog; it closes the dialog it was built with.
 */
public final class DismissListener implements View.OnClickListener {

    public final SingleTipsDialog dialog;
    public DismissListener(SingleTipsDialog ds) {
        this.dialog = ds;
    }

    @Override
    public final void onClick(View it) {
        Dialog owner = this.dialog;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.dismiss();
    }
}
