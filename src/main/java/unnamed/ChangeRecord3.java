/*
 * Immutable value that pairs a change type with the previous string, and builds its equality, hash
 * and text form from both fields.
 */
package unnamed;

public final class ChangeRecord3 implements Change6 {
    public final OddsItemChangeType type;
    public final String previous;

    public ChangeRecord3(OddsItemChangeType type, String previous) {
        this.type = type;
        this.previous = previous;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChangeRecord3) {
                ChangeRecord3 other = (ChangeRecord3) obj;
                // Types are compared by reference, which is exact for enum constants, and previous
                // is compared by content; this.previous must be non-null here and in hashCode.
                if (this.type == other.type) {
                    if (this.previous.equals(other.previous)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final OddsItemChangeType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal records hash alike.
        int i = this.type.hashCode() * 31;
        return this.previous.hashCode() + i;
    }

    @Override
    public final String toString() {
        return EnumNames.concatStrings("Change(type=", this.type, ", previous=", this.previous, ")");
    }
}
