/*
 * Immutable value that pairs an OddsItemChangeType with the previous string. Equality, hashing and
 * the text form are all defined over just those two fields.
 */
package unnamed;

public final class ChangeRecord2 implements Change {

    public final OddsItemChangeType type;
    public final String previous;

    public ChangeRecord2(final OddsItemChangeType type, final String previous) {
        super();
        this.type = type;
        this.previous = previous;
    }

    @Override
    public final OddsItemChangeType getType() {
        return this.type;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof ChangeRecord2) {
                final ChangeRecord2 changeRecord2 = (ChangeRecord2) other;
                // type is compared by reference with !=. previous is dereferenced here and in
                // hashCode, so both require it to be non-null.
                if (this.type != changeRecord2.type || !this.previous.equals(changeRecord2.previous)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes with the usual 31 multiplier, which keeps it consistent
        // with equals.
        int result = this.type.hashCode();
        result = result * 31 + this.previous.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return EnumNames.concat("Change(type=", this.type, ", previous=", this.previous, ")");
    }
}
