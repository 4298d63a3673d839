/*
 * Path segment holding a relative reflective quadratic offset dx, dy, and passing 1 to
 * PathSegment2. Equality uses Float.compare, so NaN equals NaN and 0.0f differs from -0.0f. This
 * matches Float.hashCode, so equal segments always hash alike.
 */
package unnamed;

public final class RelativeReflectiveQuadTo extends PathSegment2 {
    public final float dx;
    public final float dy;

    public RelativeReflectiveQuadTo(float dx, float dy) {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeReflectiveQuadTo)) {
            return false;
        }
        RelativeReflectiveQuadTo that = (RelativeReflectiveQuadTo)other;
        if (Float.compare(this.dx, that.dx) != 0) {
            return false;
        }
        return Float.compare(this.dy, that.dy) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.dx);
        // The usual 31-multiplier combination. With dx = 0f and dy = 0f both float hashes are 0,
        // so the result is 0.
        result = result * 31 + Float.hashCode(this.dy);
        return result;
    }

    @Override
    public final String toString() {
        return "RelativeReflectiveQuadTo(dx=" + this.dx + ", dy=" + this.dy + ")";
    }

}
