/*
 * Tests CollageView with real pixel drawing and real touch events. editor() gives a 400 × 200 view
 * that is measured and laid out by hand. photo() makes a two-colour bitmap, drawn() renders the
 * view into a bitmap, and touch() sends one single-pointer event.
 */
package com.mironix.editer.sticker.collage;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import app.shape.PolygonShape;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics make getPixel return the colours that were actually drawn.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageViewTest {
    /** A 400 x 200 editor with the two-area straight layout (left | right). */
    private static CollageView editor() {
        CollageView view = new CollageView(RuntimeEnvironment.getApplication());
        view.setCollageLayout(LayoutFactory.create(1, 2, 0));
        // No window lays the view out, so it is measured and laid out by hand. Without this its
        // width and height are 0, and createBitmap in drawn() would fail.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 200);
        return view;
    }

    /** A bitmap whose left half is the first colour and right half the second. */
    private static Bitmap photo(int left, int right) {
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(left);
        Canvas canvas = new Canvas(bitmap);
        // The clip limits the fill to x from 100 to 200, so only the right half takes the second
        // colour.
        canvas.clipRect(100, 0, 200, 200);
        canvas.drawColor(right);
        return bitmap;
    }

    private static Bitmap drawn(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /** Dragging a sticker: the editor's test deletes one, but none drags it. */
    @Test
    public void stickerFollowsADragAndANullBitmapAddsNone() {
        CollageView view = editor();
        // A null bitmap adds nothing, so only the magenta one is counted below.
        view.addSticker(null);
        view.addSticker(photo(Color.MAGENTA, Color.MAGENTA));
        assertEquals(1, view.getStickers().size());
        // The test relies on the sticker just added becoming the handling sticker.
        PolygonShape sticker = view.getHandlingSticker();
        assertEquals(Color.MAGENTA, drawn(view).getPixel(200, 100));

        touch(view, MotionEvent.ACTION_DOWN, 200, 100);
        touch(view, MotionEvent.ACTION_MOVE, 230, 110);
        touch(view, MotionEvent.ACTION_UP, 230, 110);
        // A drag of 30, 10 from 200, 100 leaves the centre at 230, 110, so the sticker moves by
        // exactly the finger's offset. The 0.5 tolerance allows for float rounding.
        assertEquals(230f, sticker.getCenter().x, 0.5f);
        assertEquals(110f, sticker.getCenter().y, 0.5f);
    }

    /** The editor's test taps a wide ratio; only here a tall one meets the height limit. */
    @Test
    public void ratioGivesTheLargestFittingSize() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        CollageView view = new CollageView(parent.getContext());
        // -1 is MATCH_PARENT, so the view fills the parent's 1000 × 800.
        parent.addView(view, new FrameLayout.LayoutParams(-1, -1));
        parent.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 1000, 800);
        view.setRatioWidth(16);
        view.setRatioHeight(9);
        view.updateLayout();
        assertEquals(1000, view.getLayoutWidth());
        // 16:9 is limited by the width: 1000 × 9 / 16 = 562.5, which is cut to 562.
        assertEquals(562, view.getLayoutHeight());
        view.setRatioWidth(9);
        view.setRatioHeight(16);
        view.updateLayout();
        // 9:16 is limited by the height: 800 × 9 / 16 = 450.
        assertEquals(450, view.getLayoutWidth());
        assertEquals(800, view.getLayoutHeight());
    }
}
