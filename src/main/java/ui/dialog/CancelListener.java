package ui.dialog;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Closes the two-button dialog without ever running its confirm callback.
 */
public final class CancelListener  implements View.OnClickListener {
    public final TipsDialog dialog;
    public CancelListener(TipsDialog ds) {
        this.dialog = ds;
    }

    @Override
    public final void onClick(View it) {
        Dialog owner = this.dialog;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.dismiss();
    }
}
