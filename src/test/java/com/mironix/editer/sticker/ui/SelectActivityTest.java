/*
 * Tests the photo selection screen against ten images inserted into Robolectric's MediaStore, each
 * backed by a real JPEG at the path the provider reports. open starts SelectActivity with a "type"
 * extra, waits for all ten photos and taps the first rows. chooseLayout waits until the adapter
 * holds a bitmap for each tapped photo before it taps a layout row. The tests cover the layouts
 * offered for a count, the cap on selection, and what a layout tap starts or returns for each type
 * and purchase state.
 */
package com.mironix.editer.sticker.ui;

import static android.provider.MediaStore.Images.Media.*;
import static com.mironix.editer.sticker.ui.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;


import app.network.StartupUtils;

import com.mironix.editer.sticker.collage.Layout;
import com.mironix.editer.sticker.collage.LayoutTypeE;
import com.mironix.editer.sticker.collage.strip.StripLayout;
import com.mironix.editer.sticker.collage.template.preset.CellPresets;
import com.mironix.editer.sticker.ui.collage.CollageActivity;
import com.mironix.editer.sticker.ui.pay.NoAdActivity;
import com.mironix.editer.sticker.ui.select.ExampleCollageAdapter;
import com.mironix.editer.sticker.ui.select.SelectActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;


@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SelectActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void photosOnDevice() throws Exception {
        StartupUtils.setPurchased(false);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ContentResolver resolver = app.getContentResolver();
        for (int i = 0; i < 10; i++) {
            ContentValues row = new ContentValues();
            row.put(DISPLAY_NAME, "p" + i + ".jpg");
            row.put(MIME_TYPE, "image/jpeg");
            row.put(DATE_MODIFIED, 100L + i);
            // The insert returns the new row's URI. Querying its DATA column gives the file path
            // the provider assigned, and the image is written there.
            try (Cursor c = resolver.query(resolver.insert(EXTERNAL_CONTENT_URI, row), new String[]{DATA}, null, null, null)) {
                c.moveToFirst();
                File file = new File(c.getString(0));
                // Each photo is a different grey: i = 2 gives 0xFF2A2A2A. Order comes from the
                // DATE_MODIFIED column (100 + i), not from the file time, which is left at 0.
                image(file.getParentFile(), file.getName(), 0xFF000000 | i * 0x151515, 0);
            }
        }
    }

    private SelectActivity open(int type, int taps) throws Exception {
        SelectActivity activity = Robolectric.buildActivity(SelectActivity.class,
                new Intent(app, SelectActivity.class).putExtra("type", type)).setup().get();
        // All ten photos must be listed before any tap, or taps would land on rows not yet
        // present.
        waitFor(() -> activity.getMPhotoAdapter().getItemCount() == 10);
        for (int i = 0; i < taps; i++) tap(activity.getVb().rvPhoto, i);
        return activity;
    }

    private Layout chooseLayout(SelectActivity activity, int taps, int position) throws Exception {
        // Layout rows are tapped only once every tapped photo has a bitmap in getBitmapMap.
        waitFor(() -> activity.getMPhotoAdapter().getBitmapMap().size() == taps);
        tap(activity.getVb().rvCollage, position);
        return ((ExampleCollageAdapter) activity.getVb().rvCollage.getAdapter()).getItem(position);
    }

    @Test
    public void selectedPhotosFillTheLayoutsForTheirCountAndClearEmptiesBoth() throws Exception {
        SelectActivity activity = open(0, 3);
        // p9 has the largest DATE_MODIFIED (109), so it is listed first.
        assertTrue(activity.getMPhotoAdapter().getItem(0).path.contains("/p9"));
        waitFor(() -> activity.getMPhotoAdapter().getBitmapMap().size() == 3);
        ExampleCollageAdapter layouts = (ExampleCollageAdapter) activity.getVb().rvCollage.getAdapter();
        // For three photos the list holds the presets for three plus six more. Every layout
        // reports e() 3, and the first row's collage has three pieces.
        assertEquals(CellPresets.forCount(3).size() + 6, layouts.getItemCount());
        for (Layout layout : layouts.getData()) assertEquals(3, layout.e());
        assertEquals(3, ((com.mironix.editer.sticker.collage.CollageView) holder(activity.getVb().rvCollage, 0)
                .itemView.findViewById(com.mironix.editer.sticker.R.id.collage)).getCollagePiecesSize());
        activity.getVb().ivClear.performClick();
        assertTrue(activity.getMPhotoAdapter().getSelectPhotoList().isEmpty());
        // Clear empties both the selection and the layout list.
        assertEquals(0, layouts.getItemCount());
    }

    @Test
    public void aTenthPhotoIsRefused() throws Exception {
        // Ten taps leave nine selected, so the tenth is refused.
        assertEquals(9, open(0, 10).getMPhotoAdapter().getSelectPhotoList().size());
    }

    @Test
    public void aLayoutOpensTheEditorWithPathsTypeAndTheme() throws Exception {
        SelectActivity activity = open(0, 3);
        LayoutTypeE layout = (LayoutTypeE) chooseLayout(activity, 3, 0);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(CollageActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(activity.getMPhotoAdapter().getSelectPhotoList(), started.getStringArrayListExtra("photo_path"));
        // Type 0 opens the editor with the selected paths, type 1 and the theme of the chosen
        // LayoutTypeE.
        assertEquals(1, started.getIntExtra("type", -1));
        assertEquals(layout.theme, started.getIntExtra("theme_id", -1));
    }

    @Test
    public void askedByTheEditorItReturnsTheLayoutsOwnType() throws Exception {
        SelectActivity activity = open(1, 3);
        // The row right after the presets for three is a StripLayout.
        Layout strip = chooseLayout(activity, 3, CellPresets.forCount(3).size());
        assertTrue(strip instanceof StripLayout);
        ShadowActivity shadow = shadowOf(activity);
        // -1 is RESULT_OK. When opened with type 1 the screen returns type 0 and the three paths,
        // then finishes instead of starting the editor.
        assertEquals(-1, shadow.getResultCode());
        assertEquals(0, shadow.getResultIntent().getIntExtra("type", -1));
        assertEquals(3, shadow.getResultIntent().getStringArrayListExtra("photo_path").size());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFivePhotoLayoutOpensThePurchaseScreenWhenNotPremium() throws Exception {
        SelectActivity activity = open(0, 5);
        chooseLayout(activity, 5, 0);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(NoAdActivity.class.getName(), started.intent.getComponent().getClassName());
        // A five-photo layout while not purchased starts NoAdActivity for a result with request
        // code 200.
        assertEquals(200, started.requestCode);
    }
}
