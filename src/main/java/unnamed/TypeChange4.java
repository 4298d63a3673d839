/*
 * Value object pairing an OddsItemChangeType with the previous string, with value-based equality
 * and a Change(type=..., previous=...) text form.
 */
package unnamed;

public final class TypeChange4 implements Change6 {
    public final OddsItemChangeType type;
    public final String previous;

    public TypeChange4(OddsItemChangeType type, String prev) {
        this.type = type;
        this.previous = prev;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof TypeChange4) {
                TypeChange4 other = (TypeChange4) object;
                // type is compared by reference and previous by equals; previous must be non-null,
                // because hashCode, and equals on a matching type, call methods on it.
                if (type == other.type && previous.equals(other.previous)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final OddsItemChangeType getType() {
        return type;
    }

    @Override
    public final int hashCode() {
        // For example, a type hash of 2 and a previous hash of 5 give 2*31+5 = 67.
        int typeHash = type.hashCode() * 31;
        return previous.hashCode() + typeHash;
    }

    @Override
    public final String toString() {
        return BuilderUtils.concat("Change(type=", type, ", previous=", previous, ")");
    }
}
