/*
 * Immutable record of an odds item change, made of its change type and the previous value as a
 * string.
 */
package unnamed;

public final class Change11 implements Change6 {
    public final OddsItemChangeType type;
    public final String previous;

    public Change11(OddsItemChangeType oddsItemChangeType, String str) {
        this.type = oddsItemChangeType;
        this.previous = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Change11)) {
            return false;
        }
        Change11 change11 = (Change11) obj;
        // type is compared with == and previous with equals, so previous must be non-null here and
        // in hashCode.
        return this.type == change11.type && this.previous.equals(change11.previous);
    }

    public final OddsItemChangeType getType() {
        return this.type;
    }

    public final int hashCode() {
        // The hash is the hash of type times 31, plus the hash of previous.
        return this.previous.hashCode() + (this.type.hashCode() * 31);
    }

    public final String toString() {
        return "Change(type=" + this.type + ", previous=" + this.previous + ")";
    }
}
