/*
 * Immutable shadow made of a color, a packed offset and a blur radius, with equality, hashing and
 * text covering all three.
 */
package unnamed;

public final class Shadow {
    /**
     * NONE has zero offset and zero blur.
     */
    public static final Shadow NONE = new Shadow(EmptyValue.colorOf(4278190080L), 0, 0.0f);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long j, long j2, float f) {
        this.color = j;
        this.offset = j2;
        this.blurRadius = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Shadow)) {
                return false;
            }
            Shadow shadow = (Shadow) obj;
            // Color is compared as an unsigned long, offset through FloatMath, and blur with float
            // ==, so a NaN blur never compares equal.
            if (!UnsignedLong.areEqual(this.color, shadow.color) || !FloatMath.equalsValues(this.offset, shadow.offset) || this.blurRadius != shadow.blurRadius) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        UnsignedLongCompanion unsignedLongCompanion = UnsignedLong.Companion;
        // Mixes the color hash, the offset and then the blur radius, using multiplier 31 in that
        // field order.
        return Float.hashCode(this.blurRadius) + BuilderUtil2.hashWithSeed(Long.hashCode(this.color) * 31, 31, this.offset);
    }

    @Override
    public final String toString() {
        return TextBuilders.begin("Shadow(color=", ElapsedClock.formatColor(this.color), ", offset=", FloatMath.formatOffset(this.offset), ", blurRadius=").append(this.blurRadius).append(")").toString();
    }
}
