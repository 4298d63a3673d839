/*
 * Value type for an update state that carries only a typename string; equality, hashing and
 * toString all derive from it.
 */
package unnamed;

public final class OtherUpdateState4 implements EventUpdateState, IncidentHolder, Payload {
    public final String typename;

    public OtherUpdateState4(String str) {
        this.typename = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The constructor accepts null, but a null typename makes equals and hashCode throw
            // NullPointerException.
            return (obj instanceof OtherUpdateState4) && this.typename.equals(((OtherUpdateState4) obj).typename);
        }
        return true;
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
