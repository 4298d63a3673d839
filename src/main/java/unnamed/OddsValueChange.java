/*
 * Value object for an odds change, holding the change type and the previous value. Equality, hash
 * and text are all based on both fields.
 */
package unnamed;

public final class OddsValueChange implements OddsChange {
    public final OddsItemChangeType type;
    public final String previous;

    public OddsValueChange(OddsItemChangeType type, String previous) {
        this.type = type;
        this.previous = previous;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof OddsValueChange) {
                OddsValueChange other = (OddsValueChange) o;
                // The type is compared with == and previous with equals, so a null previous on
                // this object throws NullPointerException here.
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
        // Computes 31 times the type hash plus the previous hash, consistent with equals; for
        // example, hashes 2 and 5 give 67.
        int result = type.hashCode() * 31;
        return previous.hashCode() + result;
    }

    @Override
    public final String toString() {
        return ConcatHelper.concat("Change(type=", type, ", previous=", previous, ")");
    }
}
