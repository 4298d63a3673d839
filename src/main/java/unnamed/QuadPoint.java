/*
 * Immutable path segment holding one x, y point, with value equality and a toString labelled
 * ReflectiveQuadTo.
 */
package unnamed;

public final class QuadPoint extends PathSegment2 {
    public final float pointX;
    public final float pointY;

    public QuadPoint(float x, float y) {
        super(1);
        this.pointX = x;
        this.pointY = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuadPoint)) {
            return false;
        }
        QuadPoint quadPoint = (QuadPoint) other;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        return Float.compare(this.pointX, quadPoint.pointX) == 0 && Float.compare(this.pointY, quadPoint.pointY) == 0;
    }

    @Override
    public final int hashCode() {
        float x = this.pointX;
        // Combines the two as 31 * hash(x) + hash(y), so swapping x and y usually changes the
        // hash.
        int hashCode = 31 * Float.hashCode(x);
        return Float.hashCode(this.pointY) + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReflectiveQuadTo(x=");
        sb.append(this.pointX);
        sb.append(", y=");
        sb.append(this.pointY);
        sb.append(")");
        return sb.toString();
    }
}
