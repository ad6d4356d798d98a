/*
 * Walks a first run from the splash screen through the guide's three pages to Main, then starts
 * the splash again and expects it to go straight to Main, saving a PNG of each screen on the way.
 * next, assertOpens and shot are shared with other tests. The qualifiers fix a 360 by 640 dp
 * screen at xhdpi, and native graphics mode makes draw render real pixels for the screenshots.
 */
package com.mironix.editer.sticker.ui;

import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.mironix.editer.sticker.databinding.ActivityGuideBinding;
import com.mironix.editer.sticker.databinding.ActivitySplashBinding;
import com.mironix.editer.sticker.ui.guide.GuideActivity;
import com.mironix.editer.sticker.ui.main.MainActivity;
import com.mironix.editer.sticker.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * J2, J3: the app from App and the launcher on a first run, through the guide to Main, then a
 * second start. Also README's start command: a PNG of each screen goes to target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTourTest {
    /**
     * A field rather than a local, because the waitFor lambda assigns it.
     */
    private Intent started;

    /**
     * Idles the main looper first so starts posted to it have happened, then takes the most recent
     * started intent, or null if none is left.
     */
    static Intent next() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static void assertOpens(Class<?> screen, Intent intent) {
        assertNotNull("nothing started, expected " + screen.getSimpleName(), intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    static void shot(Activity activity, String name) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // Read after the idle, so the decor view has its laid-out size.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // <build dir>/test-classes/robolectric.properties -> <build dir>/screens
        File classes = new File(StartTourTest.class.getResource("/robolectric.properties").toURI()).getParentFile();
        // The screens folder sits beside the test classes folder and is created if missing.
        File dir = new File(classes.getParentFile(), "screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void firstStartLeadsThroughGuideToMainAndSecondStartGoesStraightToMain() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ActivitySplashBinding s = splash.getVb();
        // A first run shows the privacy block and the Next button.
        assertEquals(VISIBLE, s.llPrivacy.getVisibility());
        assertEquals(VISIBLE, s.btnNext.getVisibility());
        shot(splash, "1-splash");

        // The start-up URL is hidden, so the call fails at once; onDone(false) still leads on.
        s.btnNext.performClick();
        // The || stops calling next once started is set, so a found intent is never overwritten by
        // a later null.
        Screens.waitFor(() -> started != null || (started = next()) != null);
        assertOpens(GuideActivity.class, started);
        assertTrue(splash.isFinishing());

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, started).setup().get();
        ActivityGuideBinding g = guide.getVb();
        shot(guide, "2-guide-gender");
        g.ivFemale.performClick();
        // Choosing female hides the male check mark and shows the female one.
        assertEquals(INVISIBLE, g.ivMaleChecked.getVisibility());
        assertEquals(VISIBLE, g.ivFemaleChecked.getVisibility());

        g.btnContinue.performClick();
        assertEquals(VISIBLE, g.llPage2.getVisibility());
        // Next stays hidden until an interest label is tapped.
        assertNotEquals(VISIBLE, g.btnNext.getVisibility());
        g.labels.getChildAt(1).performClick();
        assertEquals(VISIBLE, g.btnNext.getVisibility());
        shot(guide, "3-guide-interests");

        g.btnNext.performClick();
        shot(guide, "4-guide-start");
        g.btnStart.performClick();
        assertOpens(MainActivity.class, next());
        assertNull("no purchase screen while show_iap_open is off", next());

        // Main is built fresh, and the drawer opens without animation so the screenshot catches it
        // fully open.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shot(main, "5-main");
        main.getVb().drawerLayout.openDrawer(main.getVb().menuFrame, false);
        shot(main, "6-main-menu");

        // A second splash in the same test must start Main directly, with no guide.
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertOpens(MainActivity.class, next());
    }
}
