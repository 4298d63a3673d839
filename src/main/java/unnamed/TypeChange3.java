/*
 * Value object for an odds item change, pairing the change type with the previous value, with
 * equality and hashing on both.
 */
package unnamed;

public final class TypeChange3 implements Change6 {

    public final OddsItemChangeType type;
    public final String previous;

    public TypeChange3(OddsItemChangeType changeType, String previous) {
        this.type = changeType;
        this.previous = previous;
    }

    @Override
    public final boolean equals(Object o) {
        if(this != o) {
            if(o instanceof TypeChange3) {
                TypeChange3 other = (TypeChange3)o;
                // type is compared by identity and previous with equals, so a null previous throws
                // here and in hashCode.
                if(this.type == other.type && this.previous.equals(other.previous)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final OddsItemChangeType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Previous hash plus 31 times type hash, so hashes of 3 and 1 give 34.
        return this.previous.hashCode() + this.type.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Change(type=" + this.type + ", previous=" + this.previous + ")";
    }
}
