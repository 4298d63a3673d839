/*
 * Value object identified by a typename and an id, with equals, hashCode and toString all derived
 * from both fields.
 */
package unnamed;

public final class IncidentScoresChangedParticipant implements ParticipantStateIncident, IdentifiedItem2, TypedIncident, IncidentKey2 {
    public final String typename;
    public final String id;

    public IncidentScoresChangedParticipant(String typename, String id) {
        this.typename = typename;
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof IncidentScoresChangedParticipant) {
            final IncidentScoresChangedParticipant item = (IncidentScoresChangedParticipant) o;
            // Both fields must be non-null, because equals and hashCode call methods on them
            // directly. Equal objects share the hash typename.hashCode() * 31 + id.hashCode().
            return typename.equals(item.typename) && id.equals(item.id);
        }
        return false;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final int hashCode() {
        return typename.hashCode() * 31 + id.hashCode();
    }

    @Override
    public final String toString() {
        return "EventParticipantStateIncidentScoresChangedIncident(" + "__typename=" + typename + ", id=" + id + ")";
    }
}
