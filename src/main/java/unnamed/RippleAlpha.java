/*
 * Immutable set of four alpha levels, one per interaction state, with value equality over all four
 * floats.
 */
package unnamed;

public final class RippleAlpha {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    public RippleAlpha(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RippleAlpha)) return false;
        RippleAlpha o = (RippleAlpha) other;
        // Fields are compared with ==, so a NaN field makes an instance unequal to any other
        // instance, and 0.0 and -0.0 count as equal.
        return this.draggedAlpha == o.draggedAlpha
                && this.focusedAlpha == o.focusedAlpha
                && this.hoveredAlpha == o.hoveredAlpha
                && this.pressedAlpha == o.pressedAlpha;
    }

    public final int hashCode() {
        // Starts from draggedAlpha's hash times 31, folds in focusedAlpha and then hoveredAlpha
        // through ResourceMappings.hashFloat with multiplier 31, and finally adds pressedAlpha's
        // hash.
        return Float.hashCode(pressedAlpha)
                + ResourceMappings.hashFloat(hoveredAlpha,
                ResourceMappings.hashFloat(focusedAlpha,
                        Float.hashCode(draggedAlpha) * 31, 31), 31);
    }

    public final String toString() {
        // Fields are listed in constructor order, e.g. RippleAlpha(draggedAlpha=0.16,
        // focusedAlpha=0.24, hoveredAlpha=0.08, pressedAlpha=0.24).
        StringBuilder sb = new StringBuilder();
        sb.append("RippleAlpha(draggedAlpha=");
        sb.append(draggedAlpha);
        sb.append(", focusedAlpha=");
        sb.append(focusedAlpha);
        sb.append(", hoveredAlpha=");
        sb.append(hoveredAlpha);
        sb.append(", pressedAlpha=");
        sb.append(pressedAlpha);
        sb.append(")");
        return sb.toString();
    }
}
