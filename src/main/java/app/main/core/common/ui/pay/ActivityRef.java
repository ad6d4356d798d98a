package app.main.core.common.ui.pay;

import app.billing.BillingHelper;

import com.mironix.editer.sticker.ui.pay.NoAdActivity;

/** The purchase screen waiting for the billing result (BillingHelper.resultHolder). */
public final class ActivityRef implements BillingHelper.ResultHolder {
    /**
     * This holds the activity for as long as the holder keeps this object.
     */
    public final NoAdActivity activity;

    public ActivityRef(NoAdActivity activity) {
        this.activity = activity;
    }
}
