/*
 * Holds the four strip step tables that LayoutFactory uses for one photo.
 */
package com.mironix.editer.sticker.collage.template.item;

import com.mironix.editer.sticker.collage.LayoutTypeA;

/**
 * Strip layouts for one photo, repeated in 2 to 4 slanted strips (4 themes).
 */
public final class SingleItem extends LayoutTypeA {
    /**
     * The themes make 2, 2, 3 and 4 areas. In theme 3 the vertical cut gives left and right,
     * cutting area 0 horizontally pushes the right part to index 2, and the last step cuts that
     * right part.
     */
    public static final float[][][] THEMES = {
            {{0, VERTICAL, 0.6f, 0.4f}},
            {{0, HORIZONTAL, 0.6f, 0.4f}},
            {{0, VERTICAL, 0.4f, 0.26f}, {1, VERTICAL, 0.55f, 0.45f}},
            {{0, VERTICAL, 0.55f, 0.45f}, {0, HORIZONTAL, 0.45f, 0.55f}, {2, HORIZONTAL, 0.45f, 0.55f}},
    };

    public SingleItem(int theme, int count) {
        super(theme, count);
    }

    @Override
    protected float[][][] themes() {
        return THEMES;
    }
}
