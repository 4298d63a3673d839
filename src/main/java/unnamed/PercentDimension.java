/*
 * Represents a dimension as a percentage, checked to lie in [0, 100] when one is supplied;
 * equality and hashing use the percent value alone.
 */
package unnamed;

import java.util.Arrays;

public final class PercentDimension extends Dimension {
    /**
     * The percentage in percentage points: ie 50% is 50, and 100 is 100%
     */
    public final float percent;

    public PercentDimension() {
        // The no-argument form stores -1, skipping the range check that the other constructor
        // applies.
        percent = -1f;
    }

    public PercentDimension(float percent) {
        // Both bounds are inclusive, so 100.5 is rejected, and NaN fails both comparisons.
        MediaUtils.checkStateWithMessage("percent must be in the range of [0, 100]", percent >= 0 && percent <= 100);
        this.percent = percent;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PercentDimension) {
            float otherPercent = ((PercentDimension) other).percent;
            return percent == otherPercent;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] { percent });
    }
}
