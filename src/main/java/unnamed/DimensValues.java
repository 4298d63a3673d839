/*
 * Value class with no fields, so equals treats every DimensValues instance as equal. hashCode and
 * toString are built only from the constants 34, 14 and 6.
 */
package unnamed;

public final class DimensValues {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DimensValues)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(34);
        // Integer.hashCode returns its argument, so this is (34 * 31 + 14) * 31 + 6 = 1068 * 31 +
        // 6 = 33114, the same for every instance.
        return Integer.hashCode(6) + (hashCode * 31 + Integer.hashCode(14)) * 31;
    }

    @Override
    public final String toString() {
        return "Dimens(height=34, iconSize=14, iconSpacing=6)";
    }
}
