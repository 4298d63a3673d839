/*
 * Change record pairing an OddsItemChangeType with the previous string value. Equality and hash
 * code use both fields, with the type compared by identity.
 */
package unnamed;

public final class StateChange3 implements Change6 {
    public final OddsItemChangeType type;
    public final String previous;

    public StateChange3(OddsItemChangeType type, String previous) {
        this.type = type;
        this.previous = previous;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // previous must be non-null, because equals and hashCode call methods on it.
        return obj instanceof StateChange3 && type == ((StateChange3) obj).type && previous.equals(((StateChange3) obj).previous);
    }

    @Override
    public final OddsItemChangeType getType() {
        return type;
    }

    @Override
    public final int hashCode() {
        int h1 = type.hashCode();
        int h2 = previous.hashCode();
        // Combines the two hashes with a multiplier of 31, so a type hash of 1 and a previous hash
        // of 2 give 33.
        return h1 * 31 + h2;
    }

    @Override
    public final String toString() {
        return EnumNames.concat("Change(type=", type, ", previous=", previous, ")");
    }
}
