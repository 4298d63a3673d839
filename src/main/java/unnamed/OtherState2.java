/*
 * Value object wrapping a __typename string; equality and the hash code use that string alone, and
 * toString shows it. A null __typename makes equals and hashCode throw NullPointerException.
 */
package unnamed;

public final class OtherState2 implements MediaSample {
    public final String __typename;

    public OtherState2(String str) {
        this.__typename = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OtherState2) && this.__typename.equals(((OtherState2) obj).__typename);
    }

    @Override
    public final int hashCode() {
        return this.__typename.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.join("OtherState(__typename=", this.__typename, ")");
    }
}
