/*
 * Opens ListActivity for each "type" extra and checks what its rows show and start. Moment images
 * come from the external app files folder, sticker images from the internal "sticker" folder, and
 * template rows from the layout catalog. Screens.image writes real image files with chosen
 * modification times. Loading happens in the background, so open polls through waitFor, and next
 * checks the class of the next started activity. setUp runs before each test: it clears the
 * purchase flag, mounts external storage and grants the storage permissions.
 */
package com.mironix.editer.sticker.ui;

import static com.mironix.editer.sticker.ui.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.data.model.Sticker;
import app.data.storage.StickerCatalog;
import app.network.StartupUtils;

import com.blankj.utilcode.util.PathUtils;
import com.mironix.editer.sticker.R;
import com.mironix.editer.sticker.collage.Layout;
import com.mironix.editer.sticker.ui.collage.CollageActivity;
import com.mironix.editer.sticker.ui.detail.ImageDetailActivity;
import com.mironix.editer.sticker.ui.list.ListActivity;
import com.mironix.editer.sticker.ui.pay.NoAdActivity;
import com.mironix.editer.sticker.ui.select.SelectActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ListActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        StartupUtils.setPurchased(false);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Returns once the adapter exists and holds at least atLeast items.
     */
    private RecyclerView open(String type, int atLeast) throws Exception {
        ListActivity activity = Robolectric.buildActivity(ListActivity.class,
                new Intent(app, ListActivity.class).putExtra("type", type)).setup().get();
        RecyclerView list = activity.getVb().rvList;
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= atLeast);
        return list;
    }

    private static Intent next(Class<?> screen) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void momentsNewestFirstOpenTheDetailWhoseShareSendsAContentUri() throws Exception {
        File dir = new File(PathUtils.getExternalAppFilesPath(), "moment");
        // old.jpg gets the older time and new.jpg the newer one, so newest first puts new.jpg at
        // position 0.
        image(dir, "old.jpg", 0xFF336699, 1_000_000_000_000L);
        File newest = image(dir, "new.jpg", 0xFF993366, 1_500_000_000_000L);
        RecyclerView list = open("moment", 2);
        tap(list, 0);
        Intent detail = next(ImageDetailActivity.class);
        assertEquals(newest.getAbsolutePath(), detail.getStringExtra("photo_path"));

        // The detail screen is built from the intent the list started, so it receives the same
        // photo_path.
        ImageDetailActivity activity = Robolectric.buildActivity(ImageDetailActivity.class, detail).setup().get();
        activity.getVb().ivShare.performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser's EXTRA_INTENT holds the share intent. Its EXTRA_STREAM must be a content
        // URI under the app's utilcode file provider that ends in new.jpg, not a file path.
        Uri uri = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals(app.getPackageName() + ".utilcode.fileprovider", uri.getAuthority());
        assertEquals("new.jpg", uri.getLastPathSegment());
    }

    @Test
    public void stickersCarryProBadgesAt8To14AndOpenTheEditorOrThePurchase() throws Exception {
        File dir = new File(PathUtils.getInternalAppFilesPath(), "sticker");
        // Times start an hour ahead and step back 1 s per file, so s0 is the newest and s14 the
        // oldest. Newest first, position i holds s{i}, and position 0 must be s0.
        long future = System.currentTimeMillis() + 3_600_000L;
        for (int i = 0; i < 15; i++) image(dir, "s" + i + ".png", 0xFF00AA00 + i, future - i * 1000L);
        RecyclerView list = open("sticker", 15);
        for (int i = 0; i < 15; i++) {
            View badge = holder(list, i).itemView.findViewById(R.id.iv_pro);
            // Positions 0 to 7 have no badge and positions 8 to 14 show one.
            assertEquals("position " + i, i >= 8 ? View.VISIBLE : View.GONE, badge.getVisibility());
        }
        tap(list, 0);
        Intent editor = next(CollageActivity.class);
        // A free sticker opens the editor with start_type 1 and a Sticker whose path is s0.png. A
        // badged one (position 8) opens NoAdActivity while the purchase flag is off.
        assertEquals(1, editor.getIntExtra("start_type", -1));
        assertTrue(((Sticker) editor.getParcelableExtra("sticker_path")).path.endsWith("s0.png"));
        tap(list, 8);
        next(NoAdActivity.class);
    }

    @Test
    public void templatesListEveryLayoutWithProBadgesAndAFreeOneOpensSelect() throws Exception {
        // The catalog is loaded directly so the expected row count and order come from the same
        // source as the screen.
        List<Layout> catalog = new StickerCatalog().loadItems();
        RecyclerView list = open("template", catalog.size());
        assertEquals(catalog.size(), list.getAdapter().getItemCount());
        int pro = 0;
        while (catalog.get(pro).e() < 5) pro++;
        assertEquals(View.GONE, holder(list, 0).itemView.findViewById(R.id.iv_pro).getVisibility());
        assertEquals(View.VISIBLE, holder(list, pro).itemView.findViewById(R.id.iv_pro).getVisibility());
        tap(list, 0);
        next(SelectActivity.class);
    }
}
