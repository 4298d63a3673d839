/*
 * A value object for a path segment that draws a line by an offset of dx and dy, with equality,
 * hashing and text based on both offsets.
 */
package unnamed;

public final class RelativeLineToSegment extends PathSegment2 {
    public final float dx;
    public final float dy;

    public RelativeLineToSegment(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof RelativeLineToSegment) {
            RelativeLineToSegment otherValue = (RelativeLineToSegment)other;
            // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f.
            // This matches Float.hashCode, so equal segments always have equal hashes.
            if (Float.compare(this.dx, otherValue.dx) != 0) {
                return false;
            } else {
                return Float.compare(this.dy, otherValue.dy) == 0;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.dx);
        return 31 * result + Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        return "RelativeLineTo(dx=" + this.dx + ", dy=" + this.dy + ")";
    }
}
