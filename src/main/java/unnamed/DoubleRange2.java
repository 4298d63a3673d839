/*
 * Immutable pair of double bounds with value equality, a hash and a text form; nothing checks that
 * from is below to.
 */
package unnamed;

public final class DoubleRange2 {
    public final double from;
    public final double to;

    public DoubleRange2(double from, double to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoubleRange2)) {
            return false;
        }
        DoubleRange2 that = (DoubleRange2) other;
        // Double.compare rather than == treats NaN as equal to NaN and tells 0.0 apart from -0.0,
        // which keeps equals in line with Double.hashCode.
        if (Double.compare(this.from, that.from) != 0) {
            return false;
        }
        if (Double.compare(this.to, that.to) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.from);
        // Result is 31*h(from) + h(to), so swapping from and to usually changes the hash even
        // though both fields appear.
        return result * 31 + Double.hashCode(this.to);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Range(from=");
        sb.append(this.from);
        sb.append(", to=");
        sb.append(this.to);
        sb.append(")");
        String result = sb.toString();
        return result;
    }
}
