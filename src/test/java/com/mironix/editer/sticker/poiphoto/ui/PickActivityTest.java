/*
 * Tests the photo picker screen under Robolectric. A fake media provider serves four image rows in
 * two folders, and the activity starts with a PickerConfig that allows two picks. The test opens
 * an album, picks photos until one is refused, then presses done. The album query runs on a worker
 * thread, so every step polls through waitFor, which advances the main looper and sleeps until its
 * condition holds. The result must be RESULT_OK with the chosen file paths in the "paths" extra.
 */
package com.mironix.editer.sticker.poiphoto.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore.Images.Media;

import androidx.recyclerview.widget.RecyclerView;

import app.media.picker.PickerConfig;

import com.mironix.editer.sticker.R;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J13: albums from MediaStore, pick up to maxCount, result "paths". */
@RunWith(RobolectricTestRunner.class)
public class PickActivityTest {
    /** MediaStore with three photos in one folder and one in another. */
    public static class Media3 extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Every row has DATE_ADDED 1, so only DATE_MODIFIED separates them. d.jpg (4) is the
            // newest, which puts the Shots folder ahead of Camera, and inside Camera the order is
            // a (3), b (2), c (1).
            MatrixCursor cursor = new MatrixCursor(new String[] {Media.DATA, Media.DATE_ADDED, Media.DATE_MODIFIED});
            cursor.addRow(new Object[] {"/sd/Camera/a.jpg", 1, 3});
            cursor.addRow(new Object[] {"/sd/Camera/b.jpg", 1, 2});
            cursor.addRow(new Object[] {"/sd/Camera/c.jpg", 1, 1});
            cursor.addRow(new Object[] {"/sd/Shots/d.jpg", 1, 4});
            return cursor;
        }

        /**
         * onCreate returns true so the provider reports itself as loaded; the write operations are
         * inert stubs.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /** The photo query runs on a worker thread: frames and time until done. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Each round gives 20 ms of looper time to run posted main-thread work and 5 ms of real
        // time for the worker. After 500 rounds the assert fails the test if the condition never
        // held.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(5);
        }
        assertTrue(done.getAsBoolean());
    }

    private static void click(RecyclerView list, int position) throws InterruptedException {
        // findViewHolderForAdapterPosition returns null for a row that is not bound yet, so the
        // click waits for the adapter, enough items and a laid-out row.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position
                && list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void picksUpToMaxCountAndReturnsPaths() throws Exception {
        // Registered under the "media" authority, the one MediaStore uses, so the activity's image
        // queries reach Media3.
        Robolectric.setupContentProvider(Media3.class, "media");
        PickerConfig config = new PickerConfig();
        config.maxCount = 2;
        // The config object goes in the "configure" extra, and its exceededText is what the
        // refusal toast is compared against.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PickActivity.class).putExtra("configure", config);
        PickActivity activity = Robolectric.buildActivity(PickActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_picker);

        // Two rows, one per folder.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        click(list, 1); // Camera, after Shots (newest first)
        // Inside Camera, position 0 is a.jpg and position 1 is b.jpg. Position 2, c.jpg, would be
        // a third pick against maxCount 2, so it must raise the exceeded toast.
        click(list, 0);
        click(list, 1);
        click(list, 2);
        assertEquals(config.exceededText, ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.tv_picker_done).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // c.jpg must be missing from the result because its pick was refused.
        assertEquals(List.of("/sd/Camera/a.jpg", "/sd/Camera/b.jpg"),
                shadowOf(activity).getResultIntent().getStringArrayListExtra("paths"));
    }
}
