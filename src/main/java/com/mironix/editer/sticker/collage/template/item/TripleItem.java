/*
 * Holds the six strip step tables that LayoutFactory uses for three photos.
 */
package com.mironix.editer.sticker.collage.template.item;

import com.mironix.editer.sticker.collage.LayoutTypeA;

/**
 * Strip layouts for three photos, split by two slanted lines (6 themes).
 */
public final class TripleItem extends LayoutTypeA {
    /**
     * Every theme has two steps, so three areas. The second step's area index picks which part is
     * cut again: {0,V},{1,H} splits the right part into top and bottom, while {0,V},{0,H} splits
     * the left part.
     */
    public static final float[][][] THEMES = {
            {{0, VERTICAL, 0.4f, 0.26f}, {1, VERTICAL, 0.55f, 0.45f}},
            {{0, HORIZONTAL, 0.4f, 0.26f}, {1, HORIZONTAL, 0.55f, 0.45f}},
            {{0, VERTICAL, 0.55f, 0.45f}, {1, HORIZONTAL, 0.6f, 0.4f}},
            {{0, VERTICAL, 0.45f, 0.55f}, {0, HORIZONTAL, 0.4f, 0.6f}},
            {{0, HORIZONTAL, 0.55f, 0.45f}, {1, VERTICAL, 0.6f, 0.4f}},
            {{0, HORIZONTAL, 0.45f, 0.55f}, {0, VERTICAL, 0.4f, 0.6f}},
    };

    /**
     * The theme indexes THEMES directly when the areas are built, so it must be within 0..5.
     */
    public TripleItem(int theme, int count) {
        super(theme, count);
    }

    @Override
    protected float[][][] themes() {
        return THEMES;
    }
}
