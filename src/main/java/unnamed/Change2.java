/*
 * Immutable value that pairs an odds item change type with the previous value as text, and is
 * compared and hashed on both fields.
 */
package unnamed;

public final class Change2 implements Change6 {

    public final OddsItemChangeType type;

    public final String previous;

    public Change2(OddsItemChangeType oddsItemChangeType, String string) {
        this.type = oddsItemChangeType;
        this.previous = string;
    }

    @Override
    public final boolean equals(Object object) {
        // The same instance is equal at once; otherwise only another Change2 with the identical
        // type constant and an equal previous string matches.
        if (this != object) {
            if (object instanceof Change2) {
                Change2 other = (Change2) object;
                if (this.type == other.type && this.previous.equals(other.previous)) {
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
        int n = this.type.hashCode();
        // Standard 31-multiplier combination, consistent with equals because both use type and
        // previous.
        return n * 31 + this.previous.hashCode();
    }

    @Override
    public final String toString() {
        return EnumNames.concat("Change(type=", this.type, ", previous=", this.previous, ")");
    }
}
