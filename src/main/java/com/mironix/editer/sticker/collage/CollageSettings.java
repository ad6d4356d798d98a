package com.mironix.editer.sticker.collage;

/**
 * The last padding and corner radius chosen in the editor; the next editor starts with them.
 */
public final class CollageSettings {
    /**
     * Held in memory only, for the life of the process.
     */
    public static float paddingValue = 0f;
    public static float radianValue = 0f;

    private CollageSettings() {
    }
}
