/*
 * Immutable pair of an OddsItemChangeType and a previous value string, with value equality over
 * both fields.
 */
package unnamed;

public final class ChangeRecord implements Change6 {
    public final OddsItemChangeType type;
    public final String previous;

    public ChangeRecord(OddsItemChangeType type, String previous) {
        this.type = type;
        this.previous = previous;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChangeRecord) {
                ChangeRecord change = (ChangeRecord) obj;
                // Types are compared by reference and previous by equals, so a null previous
                // throws here and in hashCode.
                if (this.type != change.type || !this.previous.equals(change.previous)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final OddsItemChangeType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Combines the two as 31 * type hash + previous hash, which keeps it consistent with
        // equals.
        return this.previous.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return EnumNames.concatStrings("Change(type=", this.type, ", previous=", this.previous, ")");
    }
}
