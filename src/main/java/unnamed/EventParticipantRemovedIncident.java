/*
 * Immutable value for a removed participant, holding a type name and a participant id. Both fields
 * take part in equality, hashing and the text form, and getId returns the participant id.
 */
package unnamed;

public final class EventParticipantRemovedIncident implements ParticipantStateIncident, IdentifiedItem2, IncidentValue, IncidentKey2 {
    public final String typename;
    public final String participantId;

    public EventParticipantRemovedIncident(String typename, String participantId) {
        this.typename = typename;
        this.participantId = participantId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof EventParticipantRemovedIncident) {
                EventParticipantRemovedIncident other = (EventParticipantRemovedIncident) o;
                if (typename.equals(other.typename) && participantId.equals(other.participantId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return participantId;
    }

    @Override
    public final int hashCode() {
        // Computes 31 × the typename hash + the participantId hash. Both fields must be non-null,
        // or this method and equals throw.
        int typenameHash = typename.hashCode() * 31;
        return participantId.hashCode() + typenameHash;
    }

    @Override
    public final String toString() {
        return StringUtils2.joinParts("EventParticipantStateIncidentScoresChangedRemovedIncident(__typename=", typename, ", id=", participantId, ")");
    }
}
