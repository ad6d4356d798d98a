/*
 * Checks every preset and strip layout. setOuterBounds must split the bounds into areas that cover
 * it without overlap. LayoutFactory must rebuild each layout from the kind, e() and theme.
 * StickerCatalog must list each layout from counts 2 and up exactly once. key() names a layout by
 * class, e() and theme, and every comparison goes through it.
 */
package com.mironix.editer.sticker.collage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.RectF;

import app.data.storage.StickerCatalog;
import app.geometry.Shape;

import com.mironix.editer.sticker.collage.strip.StripLayout;
import com.mironix.editer.sticker.collage.template.preset.CellPresets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsTest {
    private static List<Layout> allLayouts() {
        List<Layout> layouts = new ArrayList<>();
        for (int n = 1; n <= 9; n++) layouts.addAll(CellPresets.forCount(n));
        for (int n = 1; n <= 3; n++) layouts.addAll(LayoutFactory.stripLayouts(n));
        return layouts;
    }

    private static int theme(Layout layout) {
        // Every layout is assumed to be a LayoutTypeA or a LayoutTypeE. Any other class fails here
        // with a ClassCastException.
        return layout instanceof LayoutTypeA ? ((LayoutTypeA) layout).theme : ((LayoutTypeE) layout).theme;
    }

    private static String key(Layout layout) {
        return layout.getClass().getSimpleName() + " n=" + layout.e() + " theme=" + theme(layout);
    }

    @Test
    public void everyLayoutSplitsItsBoundsIntoDisjointAreas() {
        // The bounds do not start at the origin, so each area must respect the left and top
        // offsets, not only the size.
        RectF bounds = new RectF(10, 20, 310, 220);
        for (Layout layout : allLayouts()) {
            layout.setOuterBounds(bounds);
            assertEquals(key(layout), layout.getAreaCount(), layout.getAreas().size());
            if (layout instanceof LayoutTypeE) assertEquals(key(layout), layout.e(), layout.getAreaCount());
            // The 0.01 slack allows for float rounding at the edges.
            for (Shape area : layout.getAreas()) assertTrue(key(layout), new RectF(9.99f, 19.99f, 310.01f, 220.01f).contains(area.getRect()));
            // Sample points off every line: each lies in exactly one area.
            for (int i = 0; i < 40; i++) {
                for (int j = 0; j < 40; j++) {
                    // The 0.37 offset keeps samples off round fractions. A vertical edge at the
                    // middle, x = 160, would fall between i = 19 (x ≈ 155.3) and i = 20 (x ≈
                    // 162.8).
                    float x = bounds.left + bounds.width() * (i + .37f) / 40, y = bounds.top + bounds.height() * (j + .37f) / 40;
                    int hits = 0;
                    for (Shape area : layout.getAreas()) if (area.contains(x, y)) hits++;
                    // 0 hits means a gap and 2 or more means an overlap.
                    assertEquals(key(layout) + " at " + x + "," + y, 1, hits);
                }
            }
        }
    }

    @Test
    public void factoryGivesTheKindAndThemeTheIntentCarries() {
        for (Layout chosen : allLayouts()) {
            // SelectActivity.respondByType: strip layouts travel as type 0, the others as 1.
            Layout made = LayoutFactory.create(chosen instanceof StripLayout ? 0 : 1, chosen.e(), theme(chosen));
            // Matching keys show that the class, e() and theme all survive the trip through the
            // factory.
            assertEquals(key(chosen), key(made));
        }
        // The editor started from a sticker, and themes or counts out of range.
        Layout empty = LayoutFactory.create(0, 0, 0);
        assertTrue(empty instanceof StripLayout && empty.e() == 0 && empty.getAreaCount() > 0);
        assertTrue(LayoutFactory.create(1, 12, 99) instanceof LayoutTypeE);
        // A theme of 99 or -1 still gives a layout of the kind that was asked for.
        assertTrue(LayoutFactory.create(0, 3, -1) instanceof StripLayout);
    }

    @Test
    public void catalogueListsEveryLayoutOnce() {
        Set<String> expected = new HashSet<>();
        // Counts start at 2, so the catalogue must list no layout from the count-1 sets.
        for (int n = 2; n <= 3; n++) for (Layout layout : LayoutFactory.stripLayouts(n)) expected.add(key(layout));
        for (int n = 2; n <= 9; n++) for (Layout layout : CellPresets.forCount(n)) expected.add(key(layout));
        List<Layout> items = new StickerCatalog().loadItems();
        Set<String> listed = new HashSet<>();
        for (Layout layout : items) listed.add(key(layout));
        assertEquals(expected, listed);
        // Set equality ignores repeats, so this size check catches a layout that is listed twice.
        assertEquals(expected.size(), items.size());
    }
}
