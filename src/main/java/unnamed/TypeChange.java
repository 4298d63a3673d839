/*
 * An immutable record of one odds item change, holding its change type and the previous string,
 * with value equality and a Change(...) text form.
 */
package unnamed;

public final class TypeChange implements Change6 {

    public final OddsItemChangeType type;
    
    public final String previous;

    public TypeChange(OddsItemChangeType type, String previous) {
        this.type = type;
        this.previous = previous;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof TypeChange)) {
            return false;
        } else {
            TypeChange other = (TypeChange) obj;
            // type is compared by identity and previous by equals. previous must be non-null, or
            // equals and hashCode throw NullPointerException.
            return type == other.type && previous.equals(other.previous);
        }
    }

    @Override
    public final OddsItemChangeType getType() {
        return type;
    }
    
    @Override
    public final int hashCode() {
        int typeHash = type.hashCode();
        // For example, a type hash of 2 and previous "x" (120) give 31 * 2 + 120 = 182.
        int previousHash = 31 * typeHash + previous.hashCode();
        return previousHash;
    }
    
    @Override
    public final java.lang.String toString() {
        return "Change(type="+type+", previous="+previous+")";
    }
}
