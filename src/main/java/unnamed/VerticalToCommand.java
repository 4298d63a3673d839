/*
 * Path segment holding one y coordinate, passing 3 to its base class, with equality and hashing
 * based on y.
 */
package unnamed;

public final class VerticalToCommand extends PathSegment2 {
    public final float y;

    public VerticalToCommand(float y) {
        super(3);
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the floatToIntBits hash.
        return this == obj || ((obj instanceof VerticalToCommand) && Float.compare(this.y, ((VerticalToCommand) obj).y) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.y);
    }

    @Override
    public final String toString() {
        return ToStringHelper.build("VerticalTo(y=", this.y, ")");
    }
}
