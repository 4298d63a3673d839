/*
 * Immutable entry that pairs a type name with a participant id. The id is returned as the entry's
 * id, and equality and hashing use both fields.
 */
package unnamed;

public final class ParticipantStateChangedIncident implements IdentifiedEntry, IncidentIdentifiable, IdentifiedItem, IncidentKeyHolder {
    public final String participantId;
    public final String typename;

    @Override
    public String getId() {
        return this.participantId;
    }

    public ParticipantStateChangedIncident(final String typename, final String participantId) {
        this.typename = typename;
        this.participantId = participantId;
    }

    @Override
    public boolean equals(final Object o) {
        // Both fields are dereferenced, so a null typename or participantId throws
        // NullPointerException here and in hashCode.
        return this == o || (o instanceof ParticipantStateChangedIncident && this.typename.equals(((ParticipantStateChangedIncident)o).typename) && this.participantId.equals(((ParticipantStateChangedIncident)o).participantId));
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with the usual 31 multiplier, so entries that are equal hash the
        // same.
        return this.typename.hashCode() * 31 + this.participantId.hashCode();
    }

    @Override
    public String toString() {
        return StringTemplates.concat("EventParticipantStateIncidentScoresChangedIncident(__typename=", this.typename, "", this.participantId, ")");
    }
}
