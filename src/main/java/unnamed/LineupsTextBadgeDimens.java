/*
 * Text badge size in which only the height varies. Equality compares the height alone, while
 * toString and hashCode also fold in the fixed minimum width 14, radius 4 and icon size 10.
 */
package unnamed;

public final class LineupsTextBadgeDimens {
    public final int height;

    public LineupsTextBadgeDimens(int height) {
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LineupsTextBadgeDimens) {
            return this.height == ((LineupsTextBadgeDimens) obj).height;
        }
        return false;
    }

    public final String toString() {
        return "Dimens(height=" + this.height + ", minWidth=14, radius=4, iconSize=10)";
    }

    public final int hashCode() {
        // The constants are hashed in toString's field order, so equal heights always give equal
        // hashes.
        return Integer.hashCode(10) + (((Integer.hashCode(this.height) * 31 + Integer.hashCode(14)) * 31) + Integer.hashCode(4)) * 31;
    }
}
