/*
 * Immutable chromaticity pair with value equality; toXyz converts it to XYZ with Y fixed at 1.
 */
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final float[] toXyz() {
        // X = x/y and Z = (1-x-y)/y, so x=0.3, y=0.5 gives [0.6, 1, 0.4]; a y of 0 yields infinite
        // or NaN entries.
        return new float[] {x / y, 1.0F, (1.0F - x - y) / y};
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WhitePoint whitePoint)) return false;

        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(x, whitePoint.x) != 0) return false;
        return Float.compare(y, whitePoint.y) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(x);
        result = 31 * result + Float.hashCode(y);
        return result;
    }

    @Override
    public final String toString() {
        return "WhitePoint(x=" + x + ", y=" + y + ")";
    }
}
