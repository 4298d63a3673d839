/*
 * Value wrapper around an int incident id: two instances are equal exactly when their ints match,
 * the hash is the int's own, and toString wraps the id in "Incident(id=" and ")".
 */
package unnamed;

public final class IncidentId {
    public final int incidentId;

    public IncidentId(int incidentId) {
        this.incidentId = incidentId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof IncidentId) && this.incidentId == ((IncidentId) other).incidentId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.incidentId);
    }

    @Override
    public final String toString() {
        return StringFormatter.formatInt(this.incidentId, "Incident(id=", ")");
    }
}
