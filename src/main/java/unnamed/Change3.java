/*
 * Immutable value pairing an odds change type with the previous value as text; equality and
 * hashing combine both fields, so two changes match only when type and previous string both agree.
 */
package unnamed;

public final class Change3 implements Change6 {
    public final OddsItemChangeType type;
    public final String previous;

    public Change3(OddsItemChangeType oddsItemChangeType, String str) {
        this.type = oddsItemChangeType;
        this.previous = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Change3) {
            Change3 change = (Change3) obj;
            // Type is compared by reference, previous by string content.
            return this.type == change.type && this.previous.equals(change.previous);
        }
        return false;
    }

    @Override
    public final OddsItemChangeType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        return (this.type.hashCode() * 31) + this.previous.hashCode();
    }

    @Override
    public final String toString() {
        return "Change(type=" + this.type + ", previous=" + this.previous + ")";
    }
}
