/*
 * A click handler that closes the TipsDialog it was built with, without running the confirm
 * callback.
 */
package ui.dialog;

import android.view.View;

public final class CancelListener  implements View.OnClickListener {
    public final TipsDialog dialog;
    public CancelListener(TipsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        dialog.dismiss();
    }
}
