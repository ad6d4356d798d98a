package app.ui.list.actions;

import android.content.Intent;

import app.filter.FilterStore;
import app.network.StartupUtils;

import b.b.a.a.t;

import com.mironix.editer.sticker.ui.list.ListActivity;
import com.mironix.editer.sticker.ui.pay.NoAdActivity;
import com.mironix.editer.sticker.ui.select.SelectActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class OpenSelectAction extends Lambda implements Function0<Unit> {
    public final FilterStore filter;
    public final ListActivity activity;


    @NotNull
    public Unit invoke() {
        // A count of 5 or more is treated as pro. With 4 the select screen opens directly, but
        // with 5 a non-premium user goes to NoAdActivity.
        boolean isProFltr = this.filter.count() >= 5;
        if (isProFltr && !StartupUtils.isPremium()) {
            // Uses the same request code 200 as OpenCollageAction.
            t.l0(this.activity, NoAdActivity.class, 200);
        } else {
            this.activity.startActivity(new Intent(this.activity, SelectActivity.class));
        }
        return Unit.INSTANCE;
    }

    public OpenSelectAction(FilterStore filter, ListActivity activity) {
        super(0);
        this.filter = filter;
        this.activity = activity;
    }
}
