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
    public final boolean equalsNullSafe(final Object o, final Object obj) {
        boolean equal = true;
        if (o != obj) {
            if (o == null || obj == null || !this.areEqual(o, obj)) {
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
