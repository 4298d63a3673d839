/*
 * A corner size given as a percentage of the shape's base size, and checked to lie in 0 to 100.
 */
package unnamed;

public final class PercentCornerSize implements FractionProvider {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
        // The field is assigned before the check, and a value outside the range is reported
        // through Preconditions2.throwIllegalArgument.
        if (percent < 0.0f || percent > 100.0f) {
            Preconditions2.throwIllegalArgument("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float getFraction(long size, Density2 density) {
        float baseSize = DurationValue.minDimension(size);
        // For example, 25 percent with a base size of 80 gives 0.25 × 80 = 20.
        return (this.percent / 100.0f) * baseSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentCornerSize)) {
            return false;
        }
        // Float.compare treats 0.0 and -0.0 as different and NaN as equal to itself, which agrees
        // with Float.hashCode.
        return Float.compare(this.percent, ((PercentCornerSize) obj).percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return IntUtils.concat("CornerSize(size = ", this.percent, "%)");
    }
}
