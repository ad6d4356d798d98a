package ui.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmListener implements View.OnClickListener {
    public final TipsDialog dialog;
    public ConfirmListener(TipsDialog ds) {
        this.dialog = ds;
    }

    @Override
    public final void onClick(View it) {
        TipsDialog owner = this.dialog;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        kotlin.jvm.functions.Function0<Unit> onYesClick = owner.onYesClick;
        // The callback is optional. The dismiss runs after it, so if the callback throws, the
        // dialog stays open.
        if (onYesClick != null) {
            onYesClick.invoke();
        }
        owner.dismiss();
    }

}
