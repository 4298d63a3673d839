/*
 * Immutable value with a type name and an id, compared by both fields. Both must be non-null:
 * hashCode and equals call methods on them.
 */
package unnamed;

public final class ParticipantIncidentScoresChanged implements NamedItem, IdentifiedItem2, HasTypename, HasId {
    public final String id;
    public final String typename;

    public ParticipantIncidentScoresChanged(String typename, String id) {
        this.typename = typename;
        this.id = id;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String toString() {
        return TextConcat.concat("EventParticipantStateIncidentScoresChangedIncident(__typename=", this.typename, ", id=", this.id, ")");
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the typename hash plus the id hash, matching equals, which compares the
        // same two fields.
        return this.id.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParticipantIncidentScoresChanged)) {
            return false;
        }
        ParticipantIncidentScoresChanged participantIncidentScoresChanged = (ParticipantIncidentScoresChanged) other;
        if (!this.typename.equals(participantIncidentScoresChanged.typename) || !this.id.equals(participantIncidentScoresChanged.id)) {
            return false;
        }
        return true;
    }
}
