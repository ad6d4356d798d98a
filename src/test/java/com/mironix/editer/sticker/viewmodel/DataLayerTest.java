/*
 * Robolectric tests that take view models from the Koin graph the App started and check what their
 * loaders post. Each load is watched through its LiveData: the first post must be Loading and the
 * second is the result, read back as Success data or checked as a Failure. PhotoRows stands in for
 * the device's photo list under MediaStore's authority, the moment tests make real files in the
 * moment folder, and the save test draws a CollageView that was measured and laid out by hand. The
 * loaders run off the main thread, so the tests idle the main looper until the posts arrive.
 */
package com.mironix.editer.sticker.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.lifecycle.LiveData;

import app.data.model.Scale;
import app.data.result.Resource;
import app.data.storage.MomentStorage;
import app.media.model.ImageItem;

import com.mironix.editer.sticker.collage.CollageView;
import com.mironix.editer.sticker.collage.LayoutFactory;
import com.mironix.editer.sticker.viewmodel.collage.CollageViewModel;
import com.mironix.editer.sticker.viewmodel.list.ListViewModel;
import com.mironix.editer.sticker.viewmodel.scale.ScaleViewModel;
import com.mironix.editer.sticker.viewmodel.select.SelectViewModel;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Reflection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

/** J5, J7, J9, J10: the view models from App's Koin graph post Loading, then what the loaders found. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    /** The device's photo rows, served under MediaStore's authority. */
    public static class PhotoRows extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Ignores the selection and sort order and returns the same three rows; each row has three
         * values, so the projection asked for must have three columns or MatrixCursor rejects the
         * row.
         */
        @Override public Cursor query(Uri uri, String[] projection, String s, String[] a, String order) {
            MatrixCursor rows = new MatrixCursor(projection);
            rows.addRow(new Object[] {"/sdcard/DCIM/a.jpg", 10L, 100L});
            // A row with a null path: the loader must leave it out, so three rows give two photos.
            rows.addRow(new Object[] {null, 20L, 200L});
            rows.addRow(new Object[] {"/sdcard/DCIM/b.jpg", 30L, 300L});
            return rows;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @SuppressWarnings("unchecked")
    private static <T> T koin(Class<T> type) {
        // Looks the type up in the global Koin context through its Kotlin class, with no qualifier
        // and no parameters.
        return (T) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Idles the main looper every 5 ms for at most 20 s of wall time; it does not fail by
        // itself, so each caller checks the outcome.
        for (long end = System.currentTimeMillis() + 20_000; !done.getAsBoolean() && System.currentTimeMillis() < end; Thread.sleep(5)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Runs one load and returns its second post (the first is Loading). */
    private static <T> Resource<T> load(LiveData<Resource<T>> data, Runnable load) throws InterruptedException {
        List<Resource<T>> seen = new ArrayList<>();
        // The observer is added before the load runs, so the Loading post is seen too.
        data.observeForever(seen::add);
        load.run();
        idleUntil(() -> seen.size() >= 2);
        // Exactly two posts: a third one by this point would mean the load posted more than once.
        assertEquals(2, seen.size());
        assertTrue(seen.get(0) instanceof Resource.Loading);
        return seen.get(1);
    }

    private static <T> T success(LiveData<Resource<T>> data, Runnable load) throws InterruptedException {
        Resource<T> result = load(data, load);
        // The result's text is the message, so a Failure shows its content when this check fails.
        assertTrue(result.toString(), result instanceof Resource.Success);
        return result.data;
    }

    @Test
    public void photosComeFromMediaStoreRowsNewestFirst() throws Exception {
        // Registers PhotoRows under MediaStore's authority, so the loader's queries reach these
        // rows.
        Robolectric.buildContentProvider(PhotoRows.class).create(MediaStore.AUTHORITY);
        SelectViewModel model = koin(SelectViewModel.class);
        List<ImageItem> photos = success(model.getPhotoList(), model::loadPhotoList);
        assertEquals(2, photos.size());
        // b.jpg, the last row with the larger values, comes first; a.jpg follows and the null row
        // is gone.
        assertEquals("/sdcard/DCIM/b.jpg", photos.get(0).path);
        assertEquals("/sdcard/DCIM/a.jpg", photos.get(1).path);
    }

    @Test
    public void momentsComeNewestFirstAndAnUnlistableFolderFails() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File dir = new File(koin(MomentStorage.class).momentDirectory.getValue());
        // mkdirs must create the folder, so it must not exist before the test.
        assertTrue(dir.getPath(), dir.mkdirs());
        for (int i = 0; i < 3; i++) {
            File f = new File(dir, i + ".jpg");
            // Modified times of 1,000,000, 2,000,000 and 3,000,000 ms for 0.jpg, 1.jpg and 2.jpg,
            // so newest first is 2, 1, 0.
            assertTrue(f.createNewFile() && f.setLastModified(1_000_000L * (i + 1)));
        }
        ListViewModel model = koin(ListViewModel.class);
        List<String> moments = success(model.getMomentData(), model::loadMomentData);
        assertEquals(Arrays.asList(new File(dir, "2.jpg").getPath(), new File(dir, "1.jpg").getPath(),
                new File(dir, "0.jpg").getPath()), moments);

        // A plain file where the folder should be: nothing to list, and the loader says so.
        for (File f : dir.listFiles()) assertTrue(f.delete());
        // The folder is replaced by an empty plain file of the same name; File.listFiles returns
        // null for a file that is not a directory.
        assertTrue(dir.delete() && dir.createNewFile());
        ListViewModel again = koin(ListViewModel.class);
        Resource<List<String>> failed = load(again.getMomentData(), again::loadMomentData);
        assertTrue(failed instanceof Resource.Failure);
        // The Failure's message names the NullPointerException raised when the loader goes on with
        // that null list.
        assertTrue(failed.exception.message.contains("NullPointerException"));
    }

    @Test
    public void scalesAreTheSixRatios() throws Exception {
        ScaleViewModel model = koin(ScaleViewModel.class);
        List<Scale> scales = success(model.getScaleList(), model::updateScaleList);
        assertEquals(6, scales.size());
        // The sixth ratio, at index 5, is 9:16, with 16 as its height part.
        assertEquals("9:16", scales.get(5).title);
        assertEquals(16, scales.get(5).heightRatio);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void saveWritesTheCanvasWithoutSelectionIntoTheMomentFolder() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File dir = new File(koin(MomentStorage.class).momentDirectory.getValue());
        CollageViewModel model = koin(CollageViewModel.class);
        CollageView view = new CollageView(RuntimeEnvironment.getApplication());
        // The view is given a size by hand, 200 by 100, because it is not attached to a window
        // that would lay it out.
        view.setCollageLayout(LayoutFactory.create(1, 2, 0));
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 100);
        for (int color : new int[] {Color.RED, Color.BLUE, Color.GREEN}) {
            Bitmap photo = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
            photo.eraseColor(color);
            // Red and blue go in as photo pieces and green as a sticker, which becomes the handled
            // sticker until saving clears it.
            if (color == Color.GREEN) view.addSticker(photo); else view.addBitmap(photo);
        }
        List<Boolean> seen = new ArrayList<>();
        // Each post is recorded only as true when the save succeeded and the model also reports it
        // saved.
        model.isSaveSuccess().observeForever(ok -> seen.add(ok && model.isSave()));
        model.saveMoment(view, 90);
        // The selection is cleared at once, before the save's result is posted, so the file is
        // written without the selection drawn.
        assertNull(view.getHandlingSticker());
        idleUntil(() -> !seen.isEmpty());
        // Exactly one post, and a successful one.
        assertEquals(Collections.singletonList(true), seen);
        File[] saved = dir.listFiles();
        assertEquals(1, saved.length);
        byte[] jpeg = Files.readAllBytes(saved[0].toPath());
        Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        // The saved image keeps the view's 200 by 100 size.
        assertEquals(200, bitmap.getWidth());
        assertEquals(100, bitmap.getHeight());
        // The top left corner must be mostly red; the loose bounds allow for JPEG compression
        // shifting the colour.
        assertTrue(Color.red(bitmap.getPixel(5, 5)) > 200 && Color.blue(bitmap.getPixel(5, 5)) < 60);
    }
}
