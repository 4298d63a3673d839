/*
 * Value object holding only a __typename string, usable as any of the three incident interfaces it
 * implements; equality, hash code and toString all depend on that single field.
 */
package unnamed;

public final class OtherIncident implements IncidentNode, IncidentKey2, IncidentValue {
    public final String typename;

    public OtherIncident(String str) {
        this.typename = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OtherIncident)) {
                return false;
            }
            OtherIncident otherIncident = (OtherIncident) obj;
            // typename must be non-null, since both equals and hashCode call methods on it.
            if (!this.typename.equals(otherIncident.typename)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.typename.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.format("OtherIncident(__typename=", this.typename, ")");
    }
}
