/*
 * Declares only the ColorSeekBar styleable array, which has zero attribute entries.
 */
package com.mironix.editer.sticker.collage;

public final class R$styleable {
        public static final int[] ColorSeekBar = {};
}
