/*
 * Value type identified only by its typename string. Equality, hashing and toString all use that
 * single field, and a null typename makes equals and hashCode throw.
 */
package unnamed;

public final class OtherUpdateState3 implements UpdateState, BaseListener, ScopedMarker {
    public final String typename;

    public OtherUpdateState3(String str) {
        this.typename = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OtherUpdateState3) && this.typename.equals(((OtherUpdateState3) obj).typename);
    }

    @Override
    public final int hashCode() {
        return this.typename.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.wrap("OtherUpdateState(__typename=", this.typename, ")");
    }
}
