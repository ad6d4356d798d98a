/*
 * Robolectric tests that drive the collage editor screen end to end, starting CollageActivity from
 * an Intent that carries two generated PNG photos and then checking what its CollageView draws,
 * which tools and dialogs it shows and which screens it opens. Each test calls start first, which
 * builds the activity and stores the controller, activity and binding in fields that every later
 * helper reads. The helpers advance the main looper in small steps, so background decoding and 300
 * ms animations can finish before a check runs. The tests select tool pages through the ViewPager,
 * whose fragments are found by tag.
 */
package com.mironix.editer.sticker.ui.collage;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.*;
import android.os.*;
import android.view.*;

import androidx.recyclerview.widget.RecyclerView;

import app.data.model.*;
import app.data.storage.MomentDirectoryProvider;
import app.geometry.Shape;
import app.media.picker.PickerConfig;
import app.startup.config.StartupSettings;
import app.ui.collage.actions.*;

import com.google.android.material.tabs.TabLayout;
import com.mironix.editer.sticker.R;
import com.mironix.editer.sticker.collage.*;
import com.mironix.editer.sticker.databinding.ActivityCollageBinding;
import com.mironix.editer.sticker.poiphoto.ui.PickActivity;
import com.mironix.editer.sticker.ui.list.ListActivity;
import com.mironix.editer.sticker.ui.pay.NoAdActivity;

import java.io.*;
import java.time.Duration;
import java.util.*;
import java.util.function.BooleanSupplier;

import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

import ui.dialog.TipsDialog;

/** J7-J9 and the editor's actions, through the real App, with two photo files. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w720dp-h640dp-mdpi")
public class CollageActivityTest {
    /**
     * Gives each test a fresh folder for its photo files, so files written by one test are never
     * seen by the next.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Set by start and torn down after each test; it stays null when a test never calls start, and
     * destroy allows for that.
     */
    private ActivityController<CollageActivity> controller;
    private CollageActivity activity;
    private ActivityCollageBinding vb;

    @Before
    public void lastValuesStartAtZero() {
        // Runs Choreographer frames at 16 ms, so each idleFor step below covers whole frames (300
        // ms is about 18 of them).
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // Puts the static padding and corner values back to zero, so every test starts the editor
        // from the same defaults.
        CollageSettings.paddingValue = 0;
        CollageSettings.radianValue = 0;
    }

    /** The notify data is one instance for the whole run: no editor of an earlier test may hear it. */
    @After
    public void destroy() {
        if (controller != null) controller.pause().stop().destroy();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Makes at most 1000 rounds, each moving looper time on by 20 ms and real time by 5 ms, so
        // background threads can post results: at most about 20 s of looper time and 5 s of sleep.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(5);
        }
        // Fails the test if the condition is still false after the last round, rather than letting
        // it go on with half-loaded state.
        assertTrue(done.getAsBoolean());
    }

    /** A photo file: left half one colour, right half another, its bottom right quarter white. */
    private String photo(int left, int right) throws IOException {
        // 200 by 200 pixels: left half (x < 100) in the left colour, top right quarter in the
        // right colour, bottom right quarter white.
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(left);
        Canvas canvas = new Canvas(bitmap);
        canvas.clipRect(100, 0, 200, 200);
        canvas.drawColor(right);
        // clipRect intersects with the clip already set, so only the bottom right quarter
        // (100..200, 100..200) turns white.
        canvas.clipRect(100, 100, 200, 200);
        canvas.drawColor(Color.WHITE);
        return file(bitmap);
    }

    /**
     * Writes the bitmap as a lossless PNG into a new temporary file and returns its path, which
     * becomes a photo_path entry.
     */
    private String file(Bitmap bitmap) throws IOException {
        File file = tmp.newFile();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    private void start(int type, int startType, Sticker sticker) throws Exception {
        // Two photos whose left halves differ (red, then blue), so a pixel in each area shows
        // which photo landed there.
        start(type, startType, sticker, 0, List.of(photo(Color.RED, Color.GREEN), photo(Color.BLUE, Color.GREEN)));
    }

    private void start(int type, int startType, Sticker sticker, int theme, List<String> photos) throws Exception {
        // piece_size is always 2 here, matching the two photos; theme_id and the sticker are
        // passed through unchanged.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CollageActivity.class)
                .putExtra("type", type).putExtra("piece_size", 2).putExtra("start_type", startType)
                .putExtra("sticker_path", sticker).putExtra("theme_id", theme)
                .putStringArrayListExtra("photo_path", new ArrayList<>(photos));
        // setup() takes the activity through create, start, resume and visible, so its views are
        // laid out before the checks.
        controller = Robolectric.buildActivity(CollageActivity.class, intent).setup();
        activity = controller.get();
        vb = activity.getVb();
        // Only start type 0 waits for both photos to load as pieces; the sticker start does its
        // own waiting in its test.
        if (startType == 0) waitFor(() -> vb.collageView.getCollagePiecesSize() == 2);
    }

    /**
     * Draws the whole collage view into an off-screen bitmap of its current size, so the tests can
     * compare pixels and not view state.
     */
    private Bitmap drawn() {
        Bitmap bitmap = Bitmap.createBitmap(vb.collageView.getWidth(), vb.collageView.getHeight(), Bitmap.Config.ARGB_8888);
        vb.collageView.draw(new Canvas(bitmap));
        return bitmap;
    }

    private int pixelInArea(int i) {
        Shape area = vb.collageView.getCollageLayout().getArea(i);
        // Samples 20 px left of the area's centre: with a photo fitted to the area the centre sits
        // on the border between halves, so this point lands in the left colour, e.g. red for photo
        // 0 and blue for photo 1.
        return drawn().getPixel((int) area.centerX() - 20, (int) area.centerY());
    }

    private void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // A one-pointer event with the same down and event time; the event is not recycled after
        // dispatch.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /** Runs 300 ms of frames (animations end; idle() alone would never see them end). */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** Tool page at tab position, then the view with the id on it clicked. */
    private void tool(int tab, int id) throws InterruptedException {
        // false switches the page without a smooth scroll, so no page-change animation is left
        // running.
        vb.vpContent.setCurrentItem(tab, false);
        settle();
        // Waits until the view is on screen and not just inflated, because a click on a hidden
        // view would not reach the tool.
        waitFor(() -> activity.findViewById(id) != null && activity.findViewById(id).isShown());
        activity.findViewById(id).performClick();
        settle();
    }

    private void clickItem(int tab, int position) throws InterruptedException {
        vb.vpContent.setCurrentItem(tab, false);
        settle();
        // Waits for the page's list to hold the item, since its adapter is filled asynchronously
        // after the page is created.
        waitFor(() -> list(tab) != null && list(tab).getAdapter().getItemCount() > position);
        // A holder exists only once the list has laid the row out, so the click is made on a bound
        // row.
        waitFor(() -> list(tab).findViewHolderForAdapterPosition(position) != null);
        list(tab).findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
    }

    private RecyclerView list(int tab) {
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, which
        // here equals the tab position; before the page is created the result is null.
        View page = activity.getSupportFragmentManager().findFragmentByTag("f" + tab) == null ? null
                : activity.getSupportFragmentManager().findFragmentByTag("f" + tab).getView();
        return page == null ? null : page.findViewById(R.id.rvLayout);
    }

    /** Drags the seek bar by steps ticks (to the left raises the value). */
    private void drag(int steps) {
        View bar = vb.degreeSeekBar;
        touch(bar, MotionEvent.ACTION_DOWN, 1000, 10);
        // Moves left by steps × 8 dp plus one pixel; at mdpi the density is 1, so drag(60) moves
        // from x 1000 to x 519.
        touch(bar, MotionEvent.ACTION_MOVE, 1000 - steps * 8 * bar.getResources().getDisplayMetrics().density - 1, 10);
        // The up position is not used for the value; the value is set by the move.
        touch(bar, MotionEvent.ACTION_UP, 0, 10);
    }

    @Test
    public void photosShowInTheirAreasForStripAndStraightLayouts() throws Exception {
        // Runs with type 0 and then type 1; start replaces the controller, so the first activity
        // is left as it was when the second starts.
        for (int type = 0; type < 2; type++) {
            start(type, 0, null);
            // Each photo lands in the area of its own place in the list.
            assertEquals(List.of(Color.RED, Color.BLUE), List.of(pixelInArea(0), pixelInArea(1)));
        }
    }

    @Test
    public void ratioTapResizesTheCanvas() throws Exception {
        start(1, 0, null);
        // Taps the ratio at list position 4 on tab 0 and then reads the same Scale from the
        // adapter to work out the expected shape.
        clickItem(0, 4);
        Scale scale = (Scale) ((com.mironix.editer.sticker.ui.collage.tools.ScaleAdapter) list(0).getAdapter()).getData().get(4);
        ViewGroup.LayoutParams params = vb.collageView.getLayoutParams();
        // The view's width over height must match the chosen ratio within 0.02, which allows for
        // rounding to whole pixels.
        assertEquals((float) scale.widthRatio / scale.heightRatio, (float) params.width / params.height, 0.02f);
    }

    /** Also the faults: padding was stored as d - 1, and the value was set before the range. */
    @Test
    public void layoutToolsChangeWhatIsDrawn() throws Exception {
        start(1, 0, null);
        Shape area = vb.collageView.getCollageLayout().getArea(1);
        // A down and up at the centre of area 1 select its photo, so the layout tools that follow
        // work on that piece.
        touch(vb.collageView, MotionEvent.ACTION_DOWN, area.centerX(), area.centerY());
        touch(vb.collageView, MotionEvent.ACTION_UP, area.centerX(), area.centerY());
        // Rotate, image and flip must each change at least one drawn pixel compared with the frame
        // before the tap.
        for (int id : new int[] {R.id.ll_rotate, R.id.ll_image, R.id.ll_flip}) {
            Bitmap before = drawn();
            tool(1, id);
            assertFalse(before.sameAs(drawn()));
        }
        tool(1, R.id.ll_replace);
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(PickActivity.class.getName(), pick.getComponent().getClassName());
        // Replacing a photo asks the picker for exactly one image.
        assertEquals(1, ((PickerConfig) pick.getParcelableExtra("configure")).maxCount);
        // Sends back the picker's result as if a magenta photo had been chosen; the editor decodes
        // it off the main thread, hence the wait below.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("paths", new ArrayList<>(List.of(photo(Color.MAGENTA, Color.MAGENTA)))));
        waitFor(() -> pixelInArea(1) == Color.MAGENTA);

        Bitmap before = drawn();
        tool(1, R.id.ll_rounded);
        drag(60);
        assertEquals(60f, vb.collageView.getPieceRadian(), 0f);
        // The receiver is evaluated before the argument, so this compares the earlier frame with a
        // new one and keeps the new one for the border check.
        assertFalse(before.sameAs(before = drawn()));
        tool(1, R.id.ll_border);
        drag(10);
        assertEquals(10f, vb.collageView.getPiecePadding(), 0f);
        assertFalse(before.sameAs(drawn()));
        tool(1, R.id.ll_rounded); // from the border's range 0..30
        // Switching from the border tool back to rounded must show the stored 60 on the seek bar
        // again.
        assertEquals(60, vb.degreeSeekBar.getCurrentDegrees());
        tool(1, R.id.ll_border); // lines off
        tool(1, R.id.ll_border); // on again: the padding reads back as set
        assertEquals(10, vb.degreeSeekBar.getCurrentDegrees());
    }

    /** Two pointers: the first at (x0, y0), the second at (x1, y1). */
    private void touch(View view, int action, float x0, float y0, float x1, float y1) {
        // PointerProperties ids default to 0, so only the second needs an id, 1; the two ids must
        // differ for a valid two-pointer event.
        MotionEvent.PointerProperties[] properties = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        properties[1].id = 1;
        MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        coords[0].x = x0;
        coords[0].y = y0;
        coords[1].x = x1;
        coords[1].y = y1;
        long now = SystemClock.uptimeMillis();
        // Two pointers, no meta or button state, precision 1 and device, edge flags, source and
        // flags all 0.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 2, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0));
    }

    /** Landscape photos in areas one above the other: rotated, or pinched smaller, a photo still covers its area. */
    @Test
    public void rotatedOrPinchedPhotoStillCoversItsArea() throws Exception {
        // 240 by 180 and all red, so any non-red pixel inside the area means the area is no longer
        // covered.
        Bitmap landscape = Bitmap.createBitmap(240, 180, Bitmap.Config.ARGB_8888);
        landscape.eraseColor(Color.RED);
        // Theme 1 and two copies of the landscape photo; with start type 0 this waits for both
        // pieces as usual.
        start(1, 0, null, 1, List.of(file(landscape), file(landscape)));
        Shape area = vb.collageView.getCollageLayout().getArea(0);
        float x = area.centerX(), y = area.centerY();
        touch(vb.collageView, MotionEvent.ACTION_DOWN, x, y);
        touch(vb.collageView, MotionEvent.ACTION_UP, x, y);
        tool(1, R.id.ll_rotate);
        Bitmap rotated = drawn();
        // Checks 10 px inside the area's left and right edges at the centre height, where a
        // rotated 4:3 photo would first leave a gap.
        assertEquals(Color.RED, rotated.getPixel((int) area.getRect().left + 10, (int) y));
        assertEquals(Color.RED, rotated.getPixel((int) area.getRect().right - 10, (int) y));

        touch(vb.collageView, MotionEvent.ACTION_DOWN, x - 100, y);
        // Second finger down at pointer index 1: the fingers start 200 px apart around the centre.
        touch(vb.collageView, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), x - 100, y, x + 100, y);
        // The fingers close to 40 px apart, asking for a fifth of the old size; the photo must
        // still fill the area afterwards.
        touch(vb.collageView, MotionEvent.ACTION_MOVE, x - 20, y, x + 20, y);
        touch(vb.collageView, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), x - 20, y, x + 20, y);
        touch(vb.collageView, MotionEvent.ACTION_UP, x - 20, y);
        Bitmap pinched = drawn();
        assertEquals(Color.RED, pinched.getPixel((int) area.getRect().left + 10, (int) y));
        assertEquals(Color.RED, pinched.getPixel((int) area.getRect().right - 10, (int) y));
    }

    @Test
    public void stickerLandsAndItsDeleteHandleRemovesItProOpensPurchase() throws Exception {
        start(1, 0, null);
        // Waits for startup to be done before opening the sticker tab.
        waitFor(() -> StartupSettings.INSTANCE.getStartupDone());
        clickItem(2, 0);
        assertEquals(1, vb.collageView.getStickers().size());
        // The handle of the sticker just added; a down on its centre alone removes the sticker,
        // with no up needed.
        app.geometry.primitives.Point handle = vb.collageView.getStickers().get(0).controlHandle.center;
        touch(vb.collageView, MotionEvent.ACTION_DOWN, handle.x, handle.y);
        assertEquals(0, vb.collageView.getStickers().size());
        // Item 8 on the sticker tab must open NoAdActivity and add no sticker.
        clickItem(2, 8);
        assertEquals(NoAdActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, vb.collageView.getStickers().size());
    }

    /** Fault: started with a sticker, the list scrolled to -1 before it had loaded. */
    @Test
    public void startedWithAStickerPutsItOnTheCanvas() throws Exception {
        // Start type 1 with a sticker file and no wait for photo pieces; the sticker's own path is
        // a plain cyan image.
        start(0, 1, new Sticker(photo(Color.CYAN, Color.CYAN), false));
        waitFor(() -> vb.collageView.getStickers().size() == 1);
        // Runs one more second of frames after the sticker appears, so any work posted later also
        // runs within the test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void saveWritesAJpegAndBackBeforeSavingAsksToGiveUp() throws Exception {
        start(1, 0, null);
        // Back before saving must show the give-up dialog and keep the screen open.
        vb.ivBack.performClick();
        assertEquals(activity.getString(R.string.give_up_edit), title());
        assertFalse(activity.isFinishing());
        ShadowDialog.getLatestDialog().dismiss();

        // Mounted storage and both storage permissions let the save go ahead; without them it
        // would not reach the moment folder.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        vb.tvSave.performClick();
        waitFor(() -> activity.getString(R.string.save_complete).equals(title()));
        // Exactly one file must be in the moment folder, so the folder is expected to start empty.
        File[] saved = new File(MomentDirectoryProvider.INSTANCE.invoke()).listFiles();
        assertEquals(1, saved.length);
        try (InputStream in = new FileInputStream(saved[0])) {
            // The left read runs first and fills the high byte; FF D8 is the JPEG start-of-image
            // marker.
            assertEquals(0xFFD8, (in.read() << 8) | in.read());
        }
        ((TipsDialog) ShadowDialog.getLatestDialog()).binding.tvYes.performClick();
        assertTrue(activity.isFinishing());
    }

    private static String title() {
        // Null when no dialog has been shown, so waitFor can poll this before the first dialog
        // appears.
        return ShadowDialog.getLatestDialog() == null ? null
                : ((TipsDialog) ShadowDialog.getLatestDialog()).binding.tvTitle.getText().toString();
    }

    @Test
    public void actionsNameTheTabsAndLeaveTheEditor() throws Exception {
        start(1, 0, null);
        TabLayout tabs = vb.tab;
        String[] names = {"Ratio", "Layout", "Sticker"};
        for (int i = 0; i < 3; i++) {
            TabLayout.Tab tab = tabs.newTab();
            // A new listener is built for each tab and must set the tab text for positions 0 to 2.
            new CollageDialogListener(activity).onConfigureTab(tab, i);
            assertEquals(names[i], tab.getText());
        }
        // The moment action must open ListActivity with type "moment", leaving the editor open.
        new CollageMomentAction(activity).invoke();
        Intent list = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("moment", list.getStringExtra("type"));
        // Unsaved, finishing asks first.
        new CollageFinishAction(activity).invoke();
        assertEquals(activity.getString(R.string.give_up_edit), title());
        assertFalse(activity.isFinishing());
    }
}
