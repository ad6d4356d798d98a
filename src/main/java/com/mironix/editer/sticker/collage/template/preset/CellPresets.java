/*
 * Holds the straight-layout step tables for 1 to 9 photos and turns the tables for one count into
 * LayoutTypeE instances, one per theme in table order. LayoutFactory.create picks one of them by
 * theme index, falling back to theme 0.
 */
package com.mironix.editer.sticker.collage.template.preset;

import com.mironix.editer.sticker.collage.Layout;
import com.mironix.editer.sticker.collage.LayoutTypeE;

import java.util.ArrayList;
import java.util.List;

/**
 * The straight layouts for 1 to 9 photos, as {@link LayoutTypeE} steps {area, 0 = horizontal /
 * 1 = vertical line, ratio}.
 */
public final class CellPresets {
    /**
     * A third: a cut at T followed by a cut of the remaining part at .5 gives three equal parts.
     */
    private static final float T = 1f / 3f;
    private static final int H = LayoutTypeE.HORIZONTAL, V = LayoutTypeE.VERTICAL;

    /**
     * Indexed by photo count, then theme. Row 0 is empty so that counts map directly, and every
     * table for n has n−1 steps, giving n areas. In count 9 theme 1 the bottom row is cut at .25,
     * then the remaining 3/4 at T and the last half at .5, giving four quarters.
     */
    private static final float[][][][] PRESETS = {
            {},
            // 1
            {{}},
            // 2
            {{{0, V, .5f}}, {{0, H, .5f}}},
            // 3
            {{{0, V, T}, {1, V, .5f}}, {{0, H, T}, {1, H, .5f}}, {{0, V, .5f}, {1, H, .5f}}, {{0, H, .5f}, {1, V, .5f}}},
            // 4
            {{{0, H, .5f}, {0, V, .5f}, {2, V, .5f}}, {{0, V, .25f}, {1, V, T}, {2, V, .5f}}, {{0, H, .25f}, {1, H, T}, {2, H, .5f}}},
            // 5
            {{{0, H, .5f}, {0, V, .5f}, {2, V, T}, {3, V, .5f}}, {{0, V, .5f}, {0, H, .5f}, {2, H, T}, {3, H, .5f}},
                    {{0, H, T}, {1, H, .5f}, {0, V, .5f}, {3, V, .5f}}},
            // 6
            {{{0, H, .5f}, {0, V, T}, {1, V, .5f}, {3, V, T}, {4, V, .5f}}, {{0, V, .5f}, {0, H, T}, {1, H, .5f}, {3, H, T}, {4, H, .5f}},
                    {{0, H, T}, {1, H, .5f}, {0, V, .5f}, {2, V, .5f}, {4, V, .5f}}},
            // 7
            {{{0, H, T}, {1, H, .5f}, {0, V, .5f}, {2, V, T}, {3, V, .5f}, {5, V, .5f}},
                    {{0, V, T}, {1, V, .5f}, {0, H, .5f}, {2, H, T}, {3, H, .5f}, {5, H, .5f}}},
            // 8
            {{{0, V, .5f}, {0, H, .25f}, {1, H, T}, {2, H, .5f}, {4, H, .25f}, {5, H, T}, {6, H, .5f}},
                    {{0, H, .5f}, {0, V, .25f}, {1, V, T}, {2, V, .5f}, {4, V, .25f}, {5, V, T}, {6, V, .5f}}},
            // 9
            {{{0, H, T}, {1, H, .5f}, {0, V, T}, {1, V, .5f}, {3, V, T}, {4, V, .5f}, {6, V, T}, {7, V, .5f}},
                    {{0, H, T}, {1, H, .5f}, {0, V, .5f}, {2, V, T}, {3, V, .5f}, {5, V, .25f}, {6, V, T}, {7, V, .5f}}},
    };

    private CellPresets() {
    }

    /** Every straight layout for n photos, theme by theme; empty outside 1..9. */
    public static List<Layout> forCount(int n) {
        List<Layout> layouts = new ArrayList<>();
        // Count 0 and counts above 9 give an empty list; create clamps its count to 1..9 before
        // calling.
        if (n < 1 || n >= PRESETS.length) return layouts;
        for (int theme = 0; theme < PRESETS[n].length; theme++) {
            layouts.add(new LayoutTypeE(n, theme, PRESETS[n][theme]));
        }
        return layouts;
    }
}
