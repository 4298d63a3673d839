/*
 * Immutable incident record keyed by a type name and an id, usable as a map key or set member
 * through value equality.
 */
package unnamed;

public final class EventParticipantStateIncident2 implements ParticipantStateIncident, IdentifiedItem2, IncidentEntry, IncidentFragment {
    public final String id;
    public final String typename;

    public EventParticipantStateIncident2(String typename, String id) {
        this.typename = typename;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Both typename and id must match; a null field would throw here rather than compare.
        if (!(obj instanceof EventParticipantStateIncident2) || !this.typename.equals(((EventParticipantStateIncident2) obj).typename) || !this.id.equals(((EventParticipantStateIncident2) obj).id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines typename, then id, with multiplier 31, consistent with equals, so equal
        // incidents hash alike.
        return (this.typename.hashCode() * 31) + this.id.hashCode();
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("EventParticipantStateIncidentScoresChangedIncident(__typename=", this.typename, ", id=", this.id, ")");
    }
}
