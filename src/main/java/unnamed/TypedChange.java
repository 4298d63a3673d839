/*
 * Change value pairing an odds change type with the previous value string, compared by both.
 */
package unnamed;

public final class TypedChange implements Change6 {

    public final OddsItemChangeType type;
    public final String previous;

    public TypedChange(OddsItemChangeType type, String previous) {
        this.type = type;
        this.previous = previous;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if ((obj instanceof TypedChange)) {
            TypedChange typedChange = (TypedChange) obj;
            // The enum type is compared by identity; previous must be non-null or equals and
            // hashCode throw NullPointerException.
            return type == typedChange.type && previous.equals(typedChange.previous);
        }

        return false;
    }

    @Override
    public final OddsItemChangeType getType() {
        return type;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * type.hashCode() + previous.hashCode(); the enum hash is identity-based, so
        // it can differ between process runs.
        return previous.hashCode() + (type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        OddsItemChangeType type = this.type;
        String previous = this.previous;
        return EnumNames.concatStrings("Change(type=", type, ", previous=", previous, ")");
    }

}
