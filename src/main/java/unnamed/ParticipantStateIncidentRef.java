/*
 * Immutable value naming an incident by type name and id. equals, hashCode and toString are all
 * built from both fields, so two refs with equal strings are interchangeable as map keys.
 */
package unnamed;

public final class ParticipantStateIncidentRef implements TypeNamed, IdentifiedItem2, IncidentValue, IncidentKey2 {
    public final String id;
    public final String typeName;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParticipantStateIncidentRef)) return false;
        // Both fields must be non-null, since equals and hashCode call methods on them.
        return typeName.equals(((ParticipantStateIncidentRef) other).typeName) && id.equals(((ParticipantStateIncidentRef) other).id);
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 * typeName hash + id hash, matching the fields equals
        // compares.
        int result = typeName.hashCode();
        result *= 31;
        result += id.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("EventParticipantStateIncidentScoresChangedRemovedIncident(__typename=", typeName, ", id=", id, ")");
    }

    public ParticipantStateIncidentRef(String typeName, String id) {
        this.typeName = typeName;
        this.id = id;
    }
}
