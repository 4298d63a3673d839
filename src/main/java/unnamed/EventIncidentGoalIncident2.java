/*
 * Immutable pair of a type-name string and a GoalIncidentData. The incident is handed out as the
 * provider entity. Equality, hashing and toString all use both fields.
 */
package unnamed;

public final class EventIncidentGoalIncident2 implements ScopedHandle, ProviderHolder6, Provider4 {
    public final String typename;
    public final GoalIncidentData incident;

    public EventIncidentGoalIncident2(String str, GoalIncidentData incidentData) {
        this.typename = str;
        this.incident = incidentData;
    }

    @Override
    public final NamedEntity getProvider() {
        // Returns the stored incident itself as the NamedEntity.
        return this.incident;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EventIncidentGoalIncident2) {
            EventIncidentGoalIncident2 eventIncidentGoalIncident = (EventIncidentGoalIncident2) obj;
            if (this.typename.equals(eventIncidentGoalIncident.typename) && this.incident.equals(eventIncidentGoalIncident.incident)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // typename's hash times 31 plus the incident's hash. Both fields must be non-null, here
        // and in equals.
        return this.incident.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The label prints without the trailing 2 of the class name.
        return "EventIncidentGoalIncident(__typename=" + this.typename + ", incident=" + this.incident + ")";
    }
}
