/*
 * A value object that holds only a typename string; its equality, hash and text form all depend on
 * that string.
 */
package unnamed;

public final class OtherRemovedIncident3 implements RemovedIncidentMarker, IncidentKey2, IncidentValue {
    public final String typename;

    public OtherRemovedIncident3(String str) {
        this.typename = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherRemovedIncident3)) {
            return false;
        }
        // typename must not be null, because equals and hashCode both dereference it.
        return this.typename.equals(((OtherRemovedIncident3) obj).typename);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.typename.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringUtils2.concat("OtherRemovedIncident(__typename=", this.typename, ")");
    }
}
