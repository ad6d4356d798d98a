/*
 * Shared steps for the screen tests. image writes a small real JPEG with a set modification time.
 * waitFor polls background work by idling the main looper between short sleeps. holder and tap lay
 * the list out before using a row, and tap goes through holder, so both rely on the same 1080 by
 * 1920 px layout.
 */
package com.mironix.editer.sticker.ui;

import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

/** Shared steps of the screen tests: real image files, waiting for background work, taps. */
final class Screens {
    static File image(File dir, String name, int color, long modified) throws Exception {
        dir.mkdirs();
        File file = new File(dir, name);
        // A 40 by 30 bitmap filled with one colour, stored as JPEG at quality 90 whatever the file
        // name's extension.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The time is set after the stream closes, because writing the file updates it.
        file.setLastModified(modified);
        return file;
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 1000 rounds of looper idle plus 10 ms sleep, about ten seconds, before failing
        // with "timed out".
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        if (!done.getAsBoolean()) throw new AssertionError("timed out");
    }

    static RecyclerView.ViewHolder holder(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        // scrollToPosition only records the target; the measure and layout that follow bring the
        // row on screen so its holder can be found.
        list.scrollToPosition(position);
        list.measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(1920, EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position);
    }

    static void tap(RecyclerView list, int position) {
        holder(list, position).itemView.performClick();
    }
}
