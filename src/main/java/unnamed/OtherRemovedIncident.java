/*
 * Value type for an incident change carrying only a typename, compared, hashed and printed by that
 * one field.
 */
package unnamed;

public final class OtherRemovedIncident implements IncidentChange, IncidentKey2, IncidentValue {

    public final String typename;

    public OtherRemovedIncident(String typename) {
        this.typename = typename;
    }

    @Override
    public final String toString() {
        return "OtherRemovedIncident(__typename=" + typename + ")";
    }

    @Override
    public final int hashCode() {
        // typename must be non-null, since hashCode and equals call its methods directly.
        return typename.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtherRemovedIncident)) {
            return false;
        }
        return typename.equals(((OtherRemovedIncident) other).typename);
    }
}
