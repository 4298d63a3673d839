/*
 * Value type identified only by its typename string: equality and hash follow that string, and
 * toString labels it OtherUpdateState.
 */
package unnamed;

public final class OtherUpdateState5 implements ComposedHandler, IncidentHolder, StateMarker {
    public final String typename;

    public OtherUpdateState5(String str) {
        this.typename = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherUpdateState5)) {
            return false;
        }
        // typename is read without a null check, so equals and hashCode need it non-null.
        return this.typename.equals(((OtherUpdateState5) obj).typename);
    }

    @Override
    public final int hashCode() {
        return this.typename.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("OtherUpdateState(__typename=", this.typename, ")");
    }
}
