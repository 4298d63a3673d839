/*
 * Value type pairing a typename string with an Incident3, exposed through getIncident as an
 * Identifiable6. Equality and hash use both fields.
 */
package unnamed;

public final class EventBehindIncident implements ScopedHandle, TypenameHolder, Provider4 {
    public final String typename;
    public final Incident3 incident;

    public EventBehindIncident(String typename, Incident3 incident) {
        this.typename = typename;
        this.incident = incident;
    }

    @Override
    public final Identifiable6 getIncident() {
        return this.incident;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // No null checks: a null typename or incident makes equals and hashCode throw
        // NullPointerException.
        return (other instanceof EventBehindIncident) && this.typename.equals(((EventBehindIncident) other).typename) && this.incident.equals(((EventBehindIncident) other).incident);
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the typename hash plus the incident hash.
        return this.incident.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EventIncidentBehindIncident(__typename=" + this.typename + ", incident=" + this.incident + ")";
    }
}
