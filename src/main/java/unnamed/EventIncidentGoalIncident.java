/*
 * An immutable pair of a typename string and an Incident2 that exposes the incident as its
 * provider. Equality and hashing use both fields.
 */
package unnamed;

public final class EventIncidentGoalIncident implements EventNode, ProviderHolder6 {

    public final String typename;
    public final Incident2 incident;

    public EventIncidentGoalIncident(String typename, Incident2 incident) {
        this.typename = typename;
        this.incident = incident;
    }

    /**
     * The incident itself serves as the provider, so no separate provider object exists.
     */
    @Override
    public final NamedEntity getProvider() {
        return this.incident;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EventIncidentGoalIncident) {
                EventIncidentGoalIncident eventIncidentGoalIncident = (EventIncidentGoalIncident) obj;
                // Both fields are compared with equals, so a null typename or incident throws
                // NullPointerException here.
                if (this.typename.equals(eventIncidentGoalIncident.typename) && this.incident.equals(eventIncidentGoalIncident.incident)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a typename hash of 2 and an incident hash of 5 give 2 * 31 + 5 = 67.
        return this.incident.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EventIncidentGoalIncident(__typename=" + this.typename + ", incident=" + this.incident + ")";
    }

}
