/*
 * Wraps a long that packs two floats, x in the high 32 bits and y in the low 32. It compares and
 * hashes by those raw bits and formats them as "(x, y)" or as DpOffset.Unspecified.
 */
package unnamed;

public final class DpOffsetValue {
    public final long packedValue;

    public DpOffsetValue(long j) {
        this.packedValue = j;
    }

    public static String formatPacked(long j) {
        // Both packed halves hold the NaN bit pattern
        if (j == 9205357640488583168L) {
            return "DpOffset.Unspecified";
        }
        // Shifting right by 32 gives the x word and masking with 0xffffffff gives the y word; each
        // word is reinterpreted as float bits and then formatted.
        return TextConcat.concat("(", DpValue.format(Float.intBitsToFloat((int) (j >> 32))), ", ",
                DpValue.format(Float.intBitsToFloat((int) (j & 0xffffffffL))), ")");
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DpOffsetValue ? this.packedValue == ((DpOffsetValue) obj).packedValue : super.equals(obj);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return formatPacked(this.packedValue);
    }
}
