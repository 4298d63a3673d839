/*
 * Value record for a red-card incident node, made of a __typename and an id. Equality, hash code
 * and text form are all built from these two strings, and getId exposes the id.
 */
package unnamed;

public final class RedCardIncidentParticipant implements IncidentNode, StateIncidentNode, IdentifiedNode, IncidentKey2 {
    public final String id;
    public final String typename;

    public RedCardIncidentParticipant(String typename, String id) {
        this.typename = typename;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RedCardIncidentParticipant) {
                RedCardIncidentParticipant other = (RedCardIncidentParticipant) obj;
                // Both fields are dereferenced directly, so equals and hashCode expect a non-null
                // typename and id on this object.
                if (typename.equals(other.typename) && id.equals(other.id)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final int hashCode() {
        // Example: a typename hash of 3 and an id hash of 5 give 3 * 31 + 5 = 98.
        int result = typename.hashCode() * 31;
        return id.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("EventParticipantStateIncidentRedCardIncident(__typename=", typename, ", id=", id, ")");
    }
}
