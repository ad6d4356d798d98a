/*
 * A click handler that closes the SingleTipsDialog it belongs to and runs no callback.
 */
package ui.dialog;

import android.view.View;

public final class DismissListener implements View.OnClickListener {

    public final SingleTipsDialog dialog;
    public DismissListener(SingleTipsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        dialog.dismiss();
    }
}
