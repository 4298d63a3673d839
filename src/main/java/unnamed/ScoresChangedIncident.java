/*
 * Value object for a scores-changed participant incident, identified by type name and id.
 * Equality, hashing and text are all built from those two fields.
 */
package unnamed;

public final class ScoresChangedIncident implements StateIncident, IdentifiedItem2, ParticipantStateIncident, IncidentKey2 {
    public final String __typename;
    public final String id;

    public ScoresChangedIncident(String __typename, String id) {
        this.__typename = __typename;
        this.id = id;
    }

    @Override
    public boolean equals(Object object) {
        // The same instance is equal at once; otherwise both fields must match, and a null field
        // in this object throws.
        if (this != object) {
            if (!(object instanceof ScoresChangedIncident)) {
                return false;
            }
            ScoresChangedIncident other = (ScoresChangedIncident) object;
            if (!this.__typename.equals(other.__typename)) {
                return false;
            }
            if (!this.id.equals(other.id)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the type name hash plus the id hash. It uses the same two fields as
        // equals, so equal incidents hash alike.
        return this.__typename.hashCode() * 31 + this.id.hashCode();
    }

    @Override
    public String toString() {
        // The printed label is a fixed string and does not come from the class name.
        return StringUtils2.concat("EventParticipantStateIncidentScoresChangedIncident(__typename=", this.__typename, ", id=", this.id, ")");
    }
}
