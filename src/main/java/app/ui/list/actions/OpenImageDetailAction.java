/*
 * No-argument callback that opens ImageDetailActivity from a ListActivity for one image path,
 * passed as the "photo_path" extra, with no gate and no result.
 */
package app.ui.list.actions;

import android.content.Intent;

import com.mironix.editer.sticker.ui.detail.ImageDetailActivity;
import com.mironix.editer.sticker.ui.list.ListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class OpenImageDetailAction extends Lambda<Unit> implements Function0<Unit> {
    public final String path;
    public final ListActivity activity;



    @NotNull
    public Unit invoke() {
        Intent intent = new Intent(this.activity, ImageDetailActivity.class);
        // The path is passed as given; a null path is stored as a null extra rather than rejected.
        intent.putExtra("photo_path", this.path);
        this.activity.startActivity(intent);
        return Unit.INSTANCE;
    }


    public OpenImageDetailAction(ListActivity activity, String path) {
        super(0);
        this.activity = activity;
        this.path = path;
    }
}
