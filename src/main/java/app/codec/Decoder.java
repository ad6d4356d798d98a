package app.codec;

/**
 * The one decode helper for the app's hidden strings. No decoder is shipped: input comes back
 * unchanged (the callers' own XOR loops stay as they are).
 */
public final class Decoder {
    public static final Decoder instance = new Decoder();

    /**
     * This returns the same array, not a copy, so changes reach the caller's input.
     */
    public byte[] decode(byte[] input) {
        return input;
    }

    public String decode(String input) {
        return input;
    }
}
