/*
 * State value that carries only a GraphQL-style __typename string. Equality, hash and text form
 * depend on that string alone.
 */
package unnamed;

public final class OtherState4 implements StateVariant, BaseListener {
    public final String typename;

    public OtherState4(String typename) {
        // Not null-checked, but equals and hashCode dereference typename, so it must be non-null.
        this.typename = typename;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtherState4)) {
            return false;
        }
        OtherState4 otherState4 = (OtherState4) other;
        return this.typename.equals(otherState4.typename);
    }

    @Override
    public final int hashCode() {
        return this.typename.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("OtherState(__typename=", this.typename, ")");
    }
}
