/*
 * Value object of a type name and an incident id, exposed as an identified item whose id is the
 * incident id. equals and hashCode both use the two fields, and the hash combines them as typeName
 * hash times 31 plus incidentId hash.
 */
package unnamed;

public final class ParticipantStateEvent implements IdentifiedItem2, IncidentValue, IncidentKey2, IncidentEntry {
    public final String typeName;

    public final String incidentId;

    public ParticipantStateEvent(final String typeName, final String incidentId) {
        this.typeName = typeName;
        this.incidentId = incidentId;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ParticipantStateEvent)) {
            return false;
        } else {
            ParticipantStateEvent other = (ParticipantStateEvent) obj;
            // Both fields are dereferenced, so a null typeName or incidentId makes equals and
            // hashCode throw NullPointerException.
            return typeName.equals(other.typeName) && incidentId.equals(other.incidentId);
        }
    }

    @Override
    public String getId() {
        return incidentId;
    }

    @Override
    public final int hashCode() {
        int result = typeName.hashCode();
        result = result * 31 + incidentId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return StringUtils2.concat(
                "EventParticipantStateIncidentScoresChangedRemovedIncident(__typename=",
                this.typeName,
                "",
                this.incidentId,
                ")");
    }
}
