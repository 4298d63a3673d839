/*
 * Immutable pair of double bounds with value equality.
 */
package unnamed;

public final class Range {
    public final double from;
    public final double to;

    public Range(double from, double to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Range)) {
            return false;
        }
        Range range = (Range) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        return Double.compare(this.from, range.from) == 0 && Double.compare(this.to, range.to) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.to) + (Double.hashCode(this.from) * 31);
    }

    @Override
    public final String toString() {
        return "Range(from=" + this.from + ", to=" + this.to + ')';
    }
}
