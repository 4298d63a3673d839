/*
 * Value type holding only a typename, which serves as removed incident, incident key and incident
 * value at once. Equality and hashing use that string alone, so a null typename makes both throw
 * NullPointerException.
 */
package unnamed;

public final class OtherRemovedIncident4 implements RemovedIncident, IncidentKey2, IncidentValue {

    public final String typename;

    public OtherRemovedIncident4(String typename) {
        this.typename = typename;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OtherRemovedIncident4)) return false;
        OtherRemovedIncident4 that = (OtherRemovedIncident4) o;

        if (!this.typename.equals(that.typename)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return typename.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the field under the label __typename.
        return "OtherRemovedIncident(" + "__typename=" + this.typename + ')';
    }
}
