/*
 * Value pairing a change type with a previous string; equality and hash cover both fields.
 */
package unnamed;

public final class StateChange2 implements Change6 {
    public final OddsItemChangeType type;
    public final String previous;

    public StateChange2(OddsItemChangeType type, String str) {
        this.type = type;
        this.previous = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StateChange2)) {
            return false;
        }
        StateChange2 w = (StateChange2) other;
        // type is compared by reference and previous by equals, so previous must be non-null here
        // and in hashCode, or they throw NullPointerException.
        if (this.type == w.type && this.previous.equals(w.previous)) {
        } else {
            return false;
        }
        return true;
    }

    @Override // unnamed.Change6
    public final OddsItemChangeType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Example: type hash 2 and previous hash 5 give 2*31 + 5 = 67.
        int i = this.type.hashCode() * 31;
        return this.previous.hashCode() + i;
    }

    @Override
    public final String toString() {
        return FieldFactory.concatStrings("Change(type=", this.type, ", previous=", this.previous, ")");
    }
}
