/*
 * Value object pairing a type name string with an incident, and exposing that incident as its
 * configuration.
 */
package unnamed;

public final class EventIncidentYellowCard implements ScopedHandle, ConfigProvider, Provider4 {
    public final Incident12 incident;
    public final String typename;

    public EventIncidentYellowCard(String str, Incident12 incident) {
        this.typename = str;
        this.incident = incident;
    }

    public final boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (o2 instanceof EventIncidentYellowCard) {
            EventIncidentYellowCard eventIncidentYellowCard = (EventIncidentYellowCard) o2;
            if (this.typename.equals(eventIncidentYellowCard.typename) && this.incident.equals(eventIncidentYellowCard.incident)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the Incident12 field typed as Incident, so callers get the same object that equality
     * compares.
     */
    @Override
    public final Incident getConfig() {
        return this.incident;
    }

    public final int hashCode() {
        // The hash is typename's hash times 31 plus incident's hash, matching equals, which
        // compares both fields; typename hash 1 and incident hash 5 give 36.
        return this.incident.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "EventIncidentYellowCardIncident(__typename=" + this.typename + ", incident=" + this.incident + ")";
    }
}
