/*
 * Wrapper for a single int. Equality, hashing and text all come from that int, so two Dimensions
 * holding 12 are equal and hash the same as the Integer 12.
 */
package unnamed;

public final class Dimension {
    public final int value;

    public Dimension(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dimension)) {
            return false;
        }
        Dimension dimension = (Dimension) other;
        return value == dimension.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return "Dimension(value=" + value + ")";
    }
}
