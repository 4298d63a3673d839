/*
 * Value type that identifies an incident by its __typename and id. Equality needs both to match,
 * and getId exposes the id for the Identifiable side.
 */
package unnamed;

public final class EventParticipantIncident implements IncidentMarker, Identifiable, IncidentValue, IncidentKey2 {
    public final String typename;
    public final String id;

    public EventParticipantIncident(String str, String str2) {
        this.typename = str;
        this.id = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventParticipantIncident)) {
            return false;
        }
        EventParticipantIncident eventParticipantIncident = (EventParticipantIncident) obj;
        return this.typename.equals(eventParticipantIncident.typename) && this.id.equals(eventParticipantIncident.id);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Example: the hash is 31 * typename.hashCode() + id.hashCode(); both fields must be
        // non-null or hashing throws.
        return this.id.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The label printed here is longer than the class name, so logs show this label rather
        // than EventParticipantIncident.
        return StringUtils2.concat("EventParticipantStateIncidentGoalUnderReviewRemovedIncident(__typename=", this.typename, ", id=", this.id, ")");
    }
}
