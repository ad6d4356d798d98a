/*
 * The click handler for a TipsDialog's confirm button: it runs the dialog's optional onYesClick
 * callback, then closes the dialog.
 */
package ui.dialog;

import android.view.View;

import kotlin.Unit;

public final class ConfirmListener implements View.OnClickListener {
    public final TipsDialog dialog;
    public ConfirmListener(TipsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        // The callback is read at click time, so one assigned after the dialog was built still
        // runs. If it is null, the dialog is only dismissed.
        kotlin.jvm.functions.Function0<Unit> onYesClick = dialog.onYesClick;
        if (onYesClick != null) {
            onYesClick.invoke();
        }
        dialog.dismiss();
    }

}
