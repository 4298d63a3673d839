/*
 * Immutable pair of float widths with value equality, hashing and a readable string form.
 */
package unnamed;

/** Width values for a bar and its gap. */
public final class BarWidthSpec {
    public final float barWidth;
    public final float gapWidth;

    public BarWidthSpec(float bar, float gap) {
        this.barWidth = bar;
        this.gapWidth = gap;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BarWidthSpec)) return false;

        BarWidthSpec other = (BarWidthSpec) o;
        // Float.compare makes NaN equal to NaN and keeps 0.0f apart from -0.0f, matching the
        // bit-based Float.hashCode used below.
        return (Float.compare(barWidth, other.barWidth) == 0) && (Float.compare(gapWidth, other.gapWidth) == 0);
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(barWidth);
        // Order matters: barWidth is weighted by 31 before gapWidth is added.
        result = 31 * result + Float.hashCode(gapWidth);
        return result;
    }

    @Override
    public String toString() {
        return "Width(barWidth=" + this.barWidth + ", gapWidth=" + this.gapWidth + ")";
    }
}
