/*
 * Non-negative tolerance window around a value, used to decide which of two bounds to return. The
 * window is [x - minOffset, x + maxOffset], and both ends saturate instead of overflowing.
 */
package unnamed;

public final class LongTolerance {
    public static final LongTolerance ZERO;
    public final long minOffset;
    public final long maxOffset;

    static {
        LongTolerance longTolerance = new LongTolerance(0L, 0L);
        new LongTolerance(Long.MAX_VALUE, Long.MAX_VALUE);
        new LongTolerance(Long.MAX_VALUE, 0L);
        new LongTolerance(0L, Long.MAX_VALUE);
        ZERO = longTolerance;
    }

    public LongTolerance(long minOffset, long maxOffset) {
        androidx.media3.common.util.Assertions.checkArgument(minOffset >= 0L);
        androidx.media3.common.util.Assertions.checkArgument(maxOffset >= 0L);
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
    }

    public final long clampToBounds(long x, long lowerBound, long upperBound) {
        long minusTolerance = this.minOffset;
        long plusTolerance = this.maxOffset;
        // With zero tolerance, x is returned unchanged and the bounds are not checked.
        if (minusTolerance == 0L && plusTolerance == 0L) {
            return x;
        }
        int sdkInt = androidx.media3.common.util.Util.SDK_INT;
        // saturates to Long.MIN_VALUE on overflow
        long lower = x - minusTolerance;
        // Subtraction overflowed when x and minOffset differ in sign and the result's sign differs
        // from x.
        if (((minusTolerance ^ x) & (x ^ lower)) < 0L) {
            lower = Long.MIN_VALUE;
        }
        // saturates to Long.MAX_VALUE on overflow
        long upper = x + plusTolerance;
        // Addition overflowed when the result's sign differs from both x and maxOffset.
        if (((plusTolerance ^ upper) & (x ^ upper)) < 0L) {
            upper = Long.MAX_VALUE;
        }
        boolean lowerValid = lower <= lowerBound && lowerBound <= upper;
        boolean upperValid = lower <= upperBound && upperBound <= upper;
        if (lowerValid && upperValid) {
            // When both bounds lie in the window, the nearer one wins and ties go to lowerBound.
            // For example, x=10 with tolerance 5 and bounds 8 and 13 returns 8.
            if (Math.abs(lowerBound - x) > Math.abs(upperBound - x)) {
                return upperBound;
            }
        } else if (!lowerValid) {
            if (upperValid) {
                return upperBound;
            }
            // With neither bound in the window, the window's lower end is returned, e.g. x=10,
            // tolerance 1, bounds 0 and 20 give 9.
            return lower;
        }
        // Reached when only lowerBound is in the window, or when both are and lowerBound is at
        // least as near.
        return lowerBound;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || LongTolerance.class != other.getClass()) {
            return false;
        }
        LongTolerance that = (LongTolerance) other;
        if (this.minOffset == that.minOffset && this.maxOffset == that.maxOffset) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both offsets are truncated to int before combining.
        return (((int) this.minOffset) * 31) + ((int) this.maxOffset);
    }
}
