package com.mironix.editer.sticker.collage;

import com.mironix.editer.sticker.collage.strip.StripLayout;

/**
 * A strip layout with a theme: one of the item's step tables.
 */
public abstract class LayoutTypeA extends StripLayout {
    /** The theme index within the item's themes. */
    public final int theme;
    /**
     * Kept exactly as passed, even when it is outside 1..3.
     */
    private final int count;

    protected LayoutTypeA(int theme, int count) {
        this.theme = theme;
        this.count = count;
    }

    @Override
    public int e() {
        return count;
    }

    protected abstract float[][][] themes();

    @Override
    protected float[][] steps() {
        // The theme must be below themes().length or this throws. create clamps it; direct
        // constructors do not.
        return themes()[theme];
    }
}
