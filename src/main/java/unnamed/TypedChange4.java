/*
 * Value object pairing an odds change type with the previous value string, with equality, hashing
 * and text all built from those two fields.
 */
package unnamed;

public final class TypedChange4 implements Change6 {
    public final OddsItemChangeType type;
    public final String previous;

    public TypedChange4(OddsItemChangeType oddsItemChangeType, String str) {
        this.type = oddsItemChangeType;
        this.previous = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypedChange4)) {
            return false;
        }
        TypedChange4 typedChange4 = (TypedChange4) obj;
        // Type is compared by identity; previous is dereferenced, so it must be non-null for
        // equals to work.
        if (this.type != typedChange4.type || !this.previous.equals(typedChange4.previous)) {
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
        int hashCode = this.type.hashCode();
        // Combines both fields with the usual 31 multiplier, matching the fields equals compares;
        // previous must be non-null here too.
        return this.previous.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        OddsItemChangeType oddsItemChangeType = this.type;
        String str = this.previous;
        // Yields text of the form Change(type=..., previous=...).
        return EnumNames.concatStrings("Change(type=", oddsItemChangeType, ", previous=", str, ")");
    }
}
