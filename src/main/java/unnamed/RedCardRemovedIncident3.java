/*
 * Value type for a red-card-removed participant incident. It is identified by typename and id, and
 * both fields take part in equality and hashing.
 */
package unnamed;

public final class RedCardRemovedIncident3 implements ParticipantStateIncident, TypedIncident, IncidentValue, IncidentKey2 {

    public final String id;

    public final String typename;

    public RedCardRemovedIncident3(String typename, String id) {
        this.typename = typename;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // instanceof is enough because the class is final; both strings must be non-null, or
            // this throws NullPointerException.
            return (obj instanceof RedCardRemovedIncident3) && this.typename.equals(((RedCardRemovedIncident3) obj).typename) && this.id.equals(((RedCardRemovedIncident3) obj).id);
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // The typename hash is weighted by 31 and then the id hash is added; for example, hashes 1
        // and 2 give 31 + 2 = 33.
        return this.id.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("EventParticipantStateIncidentRedCardRemovedIncident(__typename=", this.typename, "", this.id, ")");
    }
}
