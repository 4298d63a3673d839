/*
 * Value object with constant dimensions: all instances are equal and share one hash built from 60,
 * 22 and 4, the same numbers toString reports.
 */
package unnamed;

public final class Dimens4 {
    @Override
    public final boolean equals(Object obj) {
        return (this == obj) || (obj instanceof Dimens4);
    }

    @Override
    public final int hashCode() {
        int hashCode = HashCodeUtil.combine(22, Integer.hashCode(60) * 31, 31);
        return Integer.hashCode(4) + hashCode;
    }

    @Override
    public final String toString() {
        return "Dimens(width=60, height=22, radius=4)";
    }
}
