package ui.dialog;

import android.view.View;

import i.l;
import i.q.c.j_2;

public final class ConfirmListener implements View.OnClickListener {
    public final TipsDialog dialog;
    public ConfirmListener(TipsDialog ds) {
        this.dialog = ds;
    }

    @Override
    public final void onClick(View it) {
        TipsDialog owner = this.dialog;
        j_2.d(owner, "this$0");
        i.q.b.a<l> onYesClick = owner.onYesClick;
        // The callback is optional. The dismiss runs after it, so if the callback throws, the
        // dialog stays open.
        if (onYesClick != null) {
            onYesClick.invoke();
        }
        owner.dismiss();
    }

}
