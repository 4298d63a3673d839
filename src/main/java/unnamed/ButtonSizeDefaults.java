/*
 * Holds one long that packs the raw bits of 78.0f in its high half and 8.0f in its low half.
 */
package unnamed;

public abstract class ButtonSizeDefaults {
    public static final long defaultSize = ((long) Float.floatToRawIntBits(78.0f) << 32) | (Float.floatToRawIntBits(8.0f) & 0xFFFFFFFFL);
}
