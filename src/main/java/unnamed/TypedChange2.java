/*
 * Change record of a type and a previous string value, with value equality, hashing and a string
 * form built from both.
 */
package unnamed;

public final class TypedChange2 implements Change6 {

    public final OddsItemChangeType type;

    public final String previous;

    public TypedChange2(OddsItemChangeType type, String previous) {
        this.type = type;
        this.previous = previous;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TypedChange2)) return false;

        TypedChange2 other = (TypedChange2) o;
        // type is compared by reference and previous by equals, so previous must be non-null on
        // this side.
        return type == other.type && previous.equals(other.previous);
    }

    @Override
    public OddsItemChangeType getType() {
        return type;
    }

    @Override
    public int hashCode() {
        int result = type.hashCode();
        result = 31 * result + previous.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return EnumNames.concatStrings("Change(type=", this.type, ", previous=", this.previous, ")");
    }
}
