package com.mironix.editer.sticker.collage;

import com.mironix.editer.sticker.collage.template.item.PairItem;
import com.mironix.editer.sticker.collage.template.item.SingleItem;
import com.mironix.editer.sticker.collage.template.item.TripleItem;
import com.mironix.editer.sticker.collage.template.preset.CellPresets;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes the layout an editor intent names: type 0 a strip item, type 1 a straight preset.
 */
public final class LayoutFactory {
    public static final int TYPE_STRIP = 0;
    public static final int TYPE_STRAIGHT = 1;

    private LayoutFactory() {
    }

    /**
     * The layout of the given type for count photos with the given theme. Counts and themes out
     * of range fall back to the nearest count and to theme 0, so (0, 0, 0) from the sticker start
     * gives an empty strip layout.
     */
    public static Layout create(int type, int count, int theme) {
        if (type == TYPE_STRIP) {
            // Clamps to 1..3 to pick the item class, but the unclamped count is passed on, so e()
            // reports it. For example, count 0 gives a SingleItem whose e() is 0.
            int n = Math.max(1, Math.min(count, 3));
            int themes = (n == 1 ? SingleItem.THEMES : n == 2 ? PairItem.THEMES : TripleItem.THEMES).length;
            // Themes out of range fall back to 0.
            int t = theme >= 0 && theme < themes ? theme : 0;
            if (n == 1) return new SingleItem(t, count);
            if (n == 2) return new PairItem(t, count);
            return new TripleItem(t, count);
        }
        // Any type other than TYPE_STRIP is treated as straight. Counts are clamped to 1..9, and a
        // fresh preset list is built on every call.
        List<Layout> presets = CellPresets.forCount(Math.max(1, Math.min(count, 9)));
        return presets.get(theme >= 0 && theme < presets.size() ? theme : 0);
    }

    /** Every strip layout for n photos (1, 2 or 3; empty otherwise), theme by theme. */
    public static List<Layout> stripLayouts(int n) {
        List<Layout> items = new ArrayList<>();
        // Here n is also the count, so e() equals n.
        if (n == 1) for (int theme = 0; theme < SingleItem.THEMES.length; theme++) items.add(new SingleItem(theme, n));
        if (n == 2) for (int theme = 0; theme < PairItem.THEMES.length; theme++) items.add(new PairItem(theme, n));
        if (n == 3) for (int theme = 0; theme < TripleItem.THEMES.length; theme++) items.add(new TripleItem(theme, n));
        return items;
    }
}
