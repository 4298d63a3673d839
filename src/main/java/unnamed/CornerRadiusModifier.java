/*
 * Style modifier holding a single corner radius, with equality, hashing and text all taken from
 * that radius.
 */
package unnamed;

public final class CornerRadiusModifier implements StyleModifier {
    public final FloatValue radius;

    public CornerRadiusModifier(final FloatValue radius) {
        this.radius = radius;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CornerRadiusModifier)) {
            return false;
        }
        return this.radius == ((CornerRadiusModifier) other).radius;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the radius alone, so a null radius throws here.
        return this.radius.hashCode();
    }

    @Override
    public final String toString() {
        return "CornerRadiusModifier(radius=" + this.radius + ")";
    }
}
