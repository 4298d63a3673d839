/*
 * Serializable ordering that passes comparison, equality, hashing and string form to the
 * Comparator it wraps; two wrappers are equal when their wrapped comparators are equal.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public final class SerializableComparator extends OrderingBase implements Serializable {
    public final Comparator comparator;

    public SerializableComparator(Comparator comparator0) {
        super(0);
        this.comparator = comparator0;
    }

    @Override
    public final int compare(Object a, Object b) {
        return this.comparator.compare(a, b);
    }

    @Override
    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        }
        // Any object that is not a wrapper, including a bare Comparator, is unequal even when it
        // wraps the same logic.
        return other instanceof SerializableComparator ? this.comparator.equals(((SerializableComparator)other).comparator) : false;
    }

    @Override
    public final int hashCode() {
        return this.comparator.hashCode();
    }

    @Override
    public final String toString() {
        return this.comparator.toString();
    }
}
