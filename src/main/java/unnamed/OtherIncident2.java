/*
 * Value type wrapping one typename, which equality, hashing and toString all use. A null typename
 * makes equals and hashCode throw.
 */
package unnamed;

public final class OtherIncident2 implements IncidentData, IncidentKey2, IncidentFields {
    public final String typename;

    public OtherIncident2(String typename) {
        this.typename = typename;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj ||
                ((obj instanceof OtherIncident2) && this.typename.equals(((OtherIncident2) obj).typename));
    }

    @Override
    public final int hashCode() {
        return this.typename.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.wrap("OtherIncident(__typename=", this.typename, ")");
    }
}
