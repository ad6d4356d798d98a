/*
 * No-argument callback for a ListActivity that, for one Sticker, either opens NoAdActivity or
 * launches CollageActivity carrying that sticker.
 */
package app.ui.list.actions;

import android.content.Intent;

import app.data.model.Sticker;
import app.network.StartupUtils;

import com.blankj.utilcode.util.ActivityUtils;

import com.mironix.editer.sticker.ui.collage.CollageActivity;
import com.mironix.editer.sticker.ui.list.ListActivity;
import com.mironix.editer.sticker.ui.pay.NoAdActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 打开拼接模式
 */
public final class OpenCollageAction extends Lambda<Unit> implements Function0<Unit> {
	public final Sticker sticker;
	public final ListActivity activity;


	@NotNull
	public Unit invoke() {
		// pro stickers need a purchase first
		if (this.sticker.isPro && !StartupUtils.isPremium()) {
			// Started for a result with request code 200, so the ListActivity's result handling
			// receives the outcome under that code.
			ActivityUtils.startActivityForResult(this.activity, NoAdActivity.class, 200);
		} else {
			Intent intent = new Intent(this.activity, CollageActivity.class);
			// Sticker is Parcelable, so the whole object, not a path string, travels under the
			// "sticker_path" key, alongside start_type set to 1.
			intent.putExtra("sticker_path", this.sticker);
			intent.putExtra("start_type", 1);
			this.activity.startActivity(intent);
		}
		return Unit.INSTANCE;
	}


	public OpenCollageAction(Sticker sticker, ListActivity activity) {
		super(0);
		this.sticker = sticker;
		this.activity = activity;
	}
}
