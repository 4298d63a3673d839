package unnamed;

public abstract class Equivalence
{
    public Equivalence() {
    }

    public abstract boolean areEqual(final Object first, final Object second);

    /**
     * Must agree with areEqual: values it calls equal need the same hash.
     */
    public abstract int computeHash(final Object value);

    // Identical references are equal; otherwise both must be non-null and equal per areEqual.
    public final boolean equalsNullSafe(final Object first, final Object second) {
        boolean equal = true;
        if (first != second) {
            if (first == null || second == null || !this.areEqual(first, second)) {
                equal = false;
            }
        }
        return equal;
    }

    /**
     * The int argument is ignored.
     */
    public Equivalence(final int i) {
    }
}
