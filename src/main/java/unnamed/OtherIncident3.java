/*
 * Value type holding only a type name, printed as OtherIncident(__typename=...); equality and hash
 * use that name alone, so a null name makes equals and hashCode throw.
 */
package unnamed;

public final class OtherIncident3 implements DualStream, IncidentKey2, IncidentFragment {
    public final String typeName;

    public String toString() {
        return StringUtils2.concat("OtherIncident(__typename=", this.typeName, ")");
    }

    public OtherIncident3(String __typename) {
        this.typeName = __typename;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof OtherIncident3) && this.typeName.equals(((OtherIncident3) other).typeName);
    }

    public int hashCode() {
        return this.typeName.hashCode();
    }
}
