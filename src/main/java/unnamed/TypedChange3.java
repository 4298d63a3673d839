/*
 * Records an odds change as a change type plus a previous value string. Both fields take part in
 * equality, hash and text.
 */
package unnamed;

public final class TypedChange3 implements Change6 {
    public final String previous;
    public final OddsItemChangeType type;

    public TypedChange3(OddsItemChangeType oddsItemChangeType, String str) {
        this.type = oddsItemChangeType;
        this.previous = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TypedChange3) {
                TypedChange3 typedChange3 = (TypedChange3) obj;
                // type is compared by reference and previous with equals; either mismatch returns
                // false.
                if (this.type != typedChange3.type || !this.previous.equals(typedChange3.previous)) {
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
        // Hash is type*31 + previous. For example, a type hash of 2 and a previous hash of 5 give
        // 2*31+5 = 67.
        return this.previous.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The helper joins the labels and both values into Change(type=..., previous=...).
        return EnumNames.concatStrings("Change(type=", this.type, ", previous=", this.previous, ")");
    }
}
