/*
 * Represents a path segment that moves vertically by dy relative to the current point, compared
 * and hashed by that value alone.
 */
package unnamed;

public final class RelativeVerticalTo extends PathSegment2 {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(3);
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object value) {
        if (this == value) {
            return true;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, and
        // Float.hashCode agrees on both, which keeps equals and hashCode consistent.
        return (value instanceof RelativeVerticalTo) && Float.compare(this.dy, ((RelativeVerticalTo) value).dy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        return IntUtils.concat("RelativeVerticalTo(dy=", this.dy, ")");
    }
}
