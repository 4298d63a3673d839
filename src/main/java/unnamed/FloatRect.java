/*
 * Immutable axis-aligned rectangle in float coordinates, with containment, overlap, intersection
 * and translation, plus packing of points and sizes into one long. Each packed long holds the x
 * (or width) float bits in its high 32 bits and the y (or height) float bits in its low 32 bits.
 * containsPacked and translatePacked unpack their argument the same way.
 */
package unnamed;

public final class FloatRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Returns a copy with the given right edge; bit 0 of the mask keeps the rectangle's own left edge.
     */
    public static FloatRect copyWith(FloatRect rect, float left, float right, int mask) {
        // Example: copyWith(r, 5, 8, 1) keeps r.left, while mask 0 gives a left of 5. right is
        // always replaced, and top and bottom are always copied.
        float newLeft = (mask & 1) != 0 ? rect.left : left;
        float top = rect.top;
        float bottom = rect.bottom;
        return new FloatRect(newLeft, top, right, bottom);
    }

    /**
     * Returns `true` if the packed offset lies inside this rectangle.
     */
    public final boolean containsPacked(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 4294967295L));
        // Half-open test: for (0, 0, 10, 10), the point (0, 0) is inside but (10, 5) is not,
        // because right and bottom are exclusive.
        return x >= left && x < right && y >= top && y < bottom;
    }

    /**
     * Returns true if `this` rectangle at all intersects `other`.
     */
    public final boolean overlaps(FloatRect other) {
        // Strict comparisons mean that rectangles only sharing an edge, such as (0, 0, 10, 10) and
        // (10, 0, 20, 10), do not overlap.
        return left < other.right
                & other.left < right
                & top < other.bottom
                & other.top < bottom;
    }

    /**
     * Returns a new rectangle translated by the given distance.
     */
    public final FloatRect translate(float translateX, float translateY) {
        return new FloatRect(
                left + translateX,
                top + translateY,
                right + translateX,
                bottom + translateY);
    }

    /**
     * Returns a new rectangle translated by the given packed offset.
     */
    public final FloatRect translatePacked(long p) {
        return new FloatRect(
                left + Float.intBitsToFloat((int) (p >> 32)),
                top + Float.intBitsToFloat((int) (p & 4294967295L)),
                right + Float.intBitsToFloat((int) (p >> 32)),
                bottom + Float.intBitsToFloat((int) (p & 4294967295L)));
    }

    public final FloatRect intersect(FloatRect other) {
        // Disjoint inputs give an inverted result: (0, 0, 5, 5) with (10, 10, 20, 20) yields (10,
        // 10, 5, 5), which isEmpty reports as empty.
        return new FloatRect(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right), Math.min(bottom, other.bottom));
    }

    public final long packedTopLeft() {
        // Masking top with 0xFFFFFFFF stops a negative bit pattern from sign-extending into the
        // high half, which holds left.
        return (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
    }

    public final long packedBottomCenter() {
        // x comes from ColorMath.interpolate over right and left, and y is bottom itself.
        return (long) Float.floatToRawIntBits(ColorMath.interpolate(right, left, 2.0F, left)) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L;
    }

    public final long packedFlippedCorners() {
        float centerX = ColorMath.interpolate(right, left, 2.0F, left);
        float centerY = ColorMath.interpolate(bottom, top, 2.0F, top);
        return (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
    }

    public final long packedSize() {
        // An inverted rectangle packs a negative width or height.
        float width = right - left;
        float height = bottom - top;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
    }

    public final boolean isEmpty() {
        return left >= right | top >= bottom;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(left) * 31;
        result = HashCombiner.hashFloat(top, result, 31);
        result = HashCombiner.hashFloat(right, result, 31);
        return Float.hashCode(bottom) + result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FloatRect)) {
            return false;
        } else {
            FloatRect rect = (FloatRect) other;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // agrees with the Float.hashCode values used in hashCode.
            if (Float.compare(left, rect.left) != 0) {
                return false;
            } else if (Float.compare(top, rect.top) != 0) {
                return false;
            } else if (Float.compare(right, rect.right) != 0) {
                return false;
            } else {
                return Float.compare(bottom, rect.bottom) == 0;
            }
        }
    }

    @Override
    public String toString() {
        String leftText = FloatFormatter.format(left);
        String topText = FloatFormatter.format(top);
        String rightText = FloatFormatter.format(right);
        String bottomText = FloatFormatter.format(bottom);
        return StringUtils.appendToString(StringUtils2.concatToBuilder("Rect.fromLTRB(", leftText, ", ", topText, ", "), rightText, ", ", bottomText, ")");
    }

    /**
     * Zero-size rectangle at the origin, which isEmpty reports as empty since 0 >= 0.
     */
    public static final FloatRect ZERO = new FloatRect(0.0F, 0.0F, 0.0F, 0.0F);
}
