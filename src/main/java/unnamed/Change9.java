/*
 * Immutable change record that pairs a ChangeType with the previous string value and exposes the
 * type through Change6.
 */
package unnamed;

public final class Change9 implements Change6 {
    public final ChangeType type;
    public final String previous;

    public Change9(ChangeType type, String previous) {
        this.type = type;
        this.previous = previous;
    }

    /**
     * Types are compared by identity and previous by equals. previous is dereferenced here and in
     * hashCode, so it must be non-null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Change9)) {
            return false;
        }
        Change9 other = (Change9) obj;
        return this.type == other.type && this.previous.equals(other.previous);
    }

    @Override
    public final ChangeType getType() {
        return this.type;
    }

    /**
     * Sum of previous's hash and 31 times the type's hash, built from the same two fields that
     * equals compares.
     */
    @Override
    public final int hashCode() {
        return this.previous.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return FieldFactory.concatStrings("Change(type=", this.type, ", previous=", this.previous, ")");
    }
}
