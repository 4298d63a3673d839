/*
 * Value type that carries only a __typename string and is shared by three incident interfaces.
 * equals and hashCode both use that string, so two instances with equal typenames are equal.
 */
package unnamed;

public final class OtherRemovedIncident2 implements IncidentEntry, IncidentKey2, IncidentValue {

    public final String typename;

    public OtherRemovedIncident2(String typename) {
        this.typename = typename;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        return o instanceof OtherRemovedIncident2 && this.typename.equals(((OtherRemovedIncident2) o).typename);
    }

    @Override
    public final int hashCode() {
        return this.typename.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("OtherRemovedIncident(__typename=", this.typename, ")");
    }
}
