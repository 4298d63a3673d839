/*
 * Immutable pair of double bounds, from and to, compared by value.
 */
package unnamed;

public final class DoubleRange {

    public final double from;
    public final double to;

    public DoubleRange(double from, double to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof DoubleRange)) {
            return false;
        }

        DoubleRange doubleRange = (DoubleRange) obj;
        // Double.compare instead of == makes NaN equal NaN and keeps 0.0 distinct from -0.0,
        // matching what Double.hashCode does.
        int fromDoubleResult = Double.compare(from, doubleRange.from);

        if (fromDoubleResult != 0) {
            return false;
        }
        return Double.compare(to, doubleRange.to) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * hash(from) + hash(to), so swapping from and to usually changes the
        // hash.
        return Double.hashCode(to) + (Double.hashCode(from) * 31);
    }

    @Override
    public final String toString() {
        double from = this.from;
        double to = this.to;
        return "Range(from=" + from + ", to=" + to + ")";
    }
}
