/*
 * Fixed spacing steps, each carrying its size as an int pixel count.
 */
package unnamed;

public enum SpacingSize {
    NONE(0),
    SMALL_4(4),
    SMALL_8(8),
    SMALL_12(12),
    MEDIUM_16(16);

    public final int pixels;

    SpacingSize(int pixels) {
        this.pixels = pixels;
    }
}
