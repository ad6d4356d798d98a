/*
 * No-argument callback from a ListActivity that opens SelectActivity, or NoAdActivity instead when
 * the given Layout counts as pro and StartupUtils.isPremium() returns false.
 */
package app.ui.list.actions;

import android.content.Intent;

import app.network.StartupUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.mironix.editer.sticker.collage.Layout;

import com.mironix.editer.sticker.ui.list.ListActivity;
import com.mironix.editer.sticker.ui.pay.NoAdActivity;
import com.mironix.editer.sticker.ui.select.SelectActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class OpenSelectAction extends Lambda<Unit> implements Function0<Unit> {
    public final Layout filter;
    public final ListActivity activity;


    @NotNull
    public Unit invoke() {
        // A Layout counts as pro when filter.e() returns 5 or more, so 4 opens SelectActivity for
        // anyone while 5 requires premium.
        boolean isProFltr = this.filter.e() >= 5;
        if (isProFltr && !StartupUtils.isPremium()) {
            ActivityUtils.startActivityForResult(this.activity, NoAdActivity.class, 200);
        } else {
            // The Layout is not put into the Intent, so SelectActivity receives no extras from
            // here.
            this.activity.startActivity(new Intent(this.activity, SelectActivity.class));
        }
        return Unit.INSTANCE;
    }

    public OpenSelectAction(Layout filter, ListActivity activity) {
        super(0);
        this.filter = filter;
        this.activity = activity;
    }
}
