/*
 * Immutable value pairing a change type with a previous string, exposed through the Change
 * interface; equality, hash code and text output all depend on both fields.
 */
package unnamed;

public final class Change5 implements Change {

    public final ChangeType type;
    public final String previous;

    public Change5(ChangeType type, String previous) {
        this.type = type;
        this.previous = previous;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Change5)) return false;

        Change5 other = (Change5) o;

        // The type is compared by reference, which suits enum constants; previous must be non-null
        // here, and hashCode also dereferences both fields, so neither field may be null.
        return this.type == other.type
                && this.previous.equals(other.previous);
    }

    @Override
    public final int hashCode() {
        int result = type.hashCode();
        result = 31 * result + previous.hashCode();
        return result;
    }

    @Override
    public final ChangeType getType() {
        return type;
    }

    @Override
    public final String toString() {
        return ToStringHelper.concat("Change(type=", type, ", previous=", previous, ")");
    }
}
