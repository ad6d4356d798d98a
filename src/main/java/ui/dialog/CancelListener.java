package ui.dialog;

import android.app.Dialog;
import android.view.View;

import i.q.c.j_2;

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
        j_2.d(owner, "this$0");
        owner.dismiss();
    }
}
