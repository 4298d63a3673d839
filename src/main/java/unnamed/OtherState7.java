/*
 * Value holder for a __typename string; equality, hash and text form all derive from it alone.
 */
package unnamed;

public final class OtherState7 implements ExtraFeatures, ResultStateBasic {

    public final String typename;

    public OtherState7(String typename) {
        this.typename = typename;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtherState7)) {
            return false;
        }
        OtherState7 that = (OtherState7) other;
        // typename must be non-null, or equals and hashCode throw.
        return this.typename.equals(that.typename);
    }

    @Override
    public final int hashCode() {
        return typename.hashCode();
    }

    @Override
    public final String toString() {
        return "OtherState(__typename=" + typename + ")";
    }
}
