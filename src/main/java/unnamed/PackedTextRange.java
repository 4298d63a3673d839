/*
 * Wraps a long that packs a text range, with the start in the high 32 bits and the end in the low
 * 32 bits. An instance only holds packedValue and hands equals and toString to static helpers that
 * take the raw long. Start may be larger than end, and minStart and maxEnd put the two ends in
 * order.
 */
package unnamed;

public final class PackedTextRange {

    public static final int zeroInt = 0;
    /**
     * Both halves are 0, so ZERO is the long 0 and is a collapsed range.
     */
    public static final long ZERO = (((long) 0) << 32) | (((long) 0) & 4294967295L);
    public final long packedValue;

    public PackedTextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsImpl(this.packedValue, obj);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.packedValue);
    }

    /**
     * True when other's ordered span lies inside range's span: range (2, 8) and other (5, 3) give
     * 2 <= 3 and 5 <= 8, so the result is true.
     */
    public static final boolean intersects(long range, long other) {
        return (minStart(range) <= minStart(other)) & (maxEnd(other) <= maxEnd(range));
    }

    public static boolean equalsImpl(long range, Object obj) {
        return (obj instanceof PackedTextRange) && range == ((PackedTextRange) obj).packedValue;
    }

    public static final boolean isSame(long range, long other) {
        return range == other;
    }

    public static final boolean isCollapsed(long range) {
        return ((int) (range >> 32)) == ((int) (range & 4294967295L));
    }

    /**
     * Never negative, because it uses max minus min: (7, 3) gives 4.
     */
    public static final int length(long range) {
        return maxEnd(range) - minStart(range);
    }

    public static final int maxEnd(long range) {
        return Math.max((int) (range >> 32), (int) (range & 4294967295L));
    }

    public static final int minStart(long range) {
        return Math.min((int) (range >> 32), (int) (range & 4294967295L));
    }

    /**
     * A collapsed range such as (4, 4) is not reversed.
     */
    public static final boolean isReversed(long range) {
        return ((int) (range >> 32)) > ((int) (4294967295L & range));
    }

    public static String toStringImpl(long range) {
        int start = (int) (range >> 32);
        int end = (int) (range & 4294967295L);
        return "TextRange(" + start + ", " + end + ")";
    }
}
