/*
 * Holds four corner radii and identifies them by one string key made of the class's qualified name
 * and the four values; equals, hashCode and toString all rely on that key alone.
 */
package unnamed;

public final class CornerRadii {
    public final float topLeft;
    public final float topRight;
    public final float bottomRight;
    public final float bottomLeft;
    public final String cacheKey;

    public CornerRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;

        // Written as a negated >= so NaN is rejected too, since NaN >= 0 is false; -0.0 passes.
        if (!(topLeft >= 0.0f) || !(topRight >= 0.0f) || !(bottomRight >= 0.0f) || !(bottomLeft >= 0.0f)) {
            throw new IllegalArgumentException("All radii must be >= 0.");
        }

        String name = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CornerRadii.class).getQualifiedName();

        // Radii 1, 2, 3, 4 give the qualified name followed by -1.0,2.0,3.0,4.0; because the
        // floats are rendered as text, 0.0 and -0.0 produce different keys and so unequal objects.
        this.cacheKey = name + "-" + topLeft + "," + topRight + "," + bottomRight + "," + bottomLeft;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof CornerRadii)) {
            return false;
        }

        CornerRadii other = (CornerRadii) obj;

        return this.cacheKey.equals(other.cacheKey);
    }

    @Override
    public final int hashCode() {
        return cacheKey.hashCode();
    }

    @Override
    public final String toString() {
        String className = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CornerRadii.class).getSimpleName();

        return className + "(cacheKey=" + cacheKey + ")";
    }
}
