/*
 * Wraps one packed int color as an immutable value, so two instances are equal, and hash alike,
 * exactly when their ints match.
 */
package unnamed;

public final class ColorValue implements ColorSpec {
    public final int color;

    public ColorValue(int color) {
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorValue)) {
            return false;
        }
        ColorValue other = (ColorValue) obj;
        // Compares the ints directly, which keeps equals in step with hashCode, since hashCode is
        // built from the same int.
        return this.color == other.color;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return StringFormatter.wrapInt(this.color, "Color(color=", ")");
    }
}
