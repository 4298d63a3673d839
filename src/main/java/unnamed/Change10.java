/*
 * Value object that pairs an odds item change type with the previous value as a string and gives
 * them structural equality.
 */
package unnamed;

public final class Change10 implements Change6 {
    public final OddsItemChangeType type;
    public final String previous;

    public Change10(OddsItemChangeType type, String previous) {
        this.type = type;
        this.previous = previous;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Change10)) {
            return false;
        }
        Change10 change = (Change10) other;
        // Both fields are dereferenced, so this instance must hold a non-null type and previous.
        return this.type.equals(change.type) && this.previous.equals(change.previous);
    }

    @Override
    public final OddsItemChangeType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination of the two fields equals compares, so equal changes hash
        // alike.
        return this.previous.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return EnumNames.concatStrings("Change(type=", this.type, ", previous=", this.previous, ")");
    }
}
