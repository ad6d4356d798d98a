/*
 * Takes the action for a layout the user picked. If layout.e() is 5 or more and StartupUtils does
 * not report premium, it opens NoAdActivity for a result under SelectActivity.REQUEST_CODE_IAP.
 * Otherwise it passes the layout and the theme to SelectActivity.respondByType.
 */
package com.mironix.editer.sticker.ui.select;

import com.blankj.utilcode.util.ActivityUtils;
import com.mironix.editer.sticker.collage.Layout;
import com.mironix.editer.sticker.ui.pay.NoAdActivity;

import app.network.StartupUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A chosen layout: pro layouts (5 photos or more) need the purchase first, others go on. */
public final class CollageSelectAction extends Lambda<Unit> implements Function0<Unit> {
    public final Layout layout;
    public final SelectActivity activity;
    public final int theme;

    public CollageSelectAction(Layout layout, SelectActivity activity, int theme) {
        // The Kotlin Lambda base gets an arity of 0, which matches Function0.
        super(0);
        this.layout = layout;
        this.activity = activity;
        this.theme = theme;
    }

    @Override
    public Unit invoke() {
        if (layout.e() >= 5 && !StartupUtils.isPremium()) {
            // The layout is not passed on along this path. The screen's result comes back to the
            // activity under this request code.
            ActivityUtils.startActivityForResult(activity, NoAdActivity.class, SelectActivity.REQUEST_CODE_IAP);
        } else {
            activity.respondByType(layout, theme);
        }
        return Unit.INSTANCE;
    }
}
