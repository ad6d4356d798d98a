package com.mironix.editer.sticker.collage.template.item;

import com.mironix.editer.sticker.collage.LayoutTypeA;

/**
 * Strip layouts for two photos, split by one slanted line (2 themes).
 */
public final class PairItem extends LayoutTypeA {
    /**
     * Each theme is one cut of area 0, giving two areas.
     */
    public static final float[][][] THEMES = {
            {{0, VERTICAL, 0.6f, 0.4f}},
            {{0, HORIZONTAL, 0.4f, 0.6f}},
    };

    public PairItem(int theme, int count) {
        super(theme, count);
    }

    @Override
    protected float[][][] themes() {
        return THEMES;
    }
}
