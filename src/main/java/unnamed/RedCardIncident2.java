/*
 * Value object for a red card incident, identified by a type name and an id. equals and hashCode
 * both use these two fields, so instances with equal fields act as the same map key. Both fields
 * must be non-null, or equals and hashCode throw.
 */
package unnamed;

public final class RedCardIncident2 implements DualStream, IncidentModel, ParticipantIncident, IncidentKey2 {
    public final String typename;
    public final String id;

    public RedCardIncident2(String typename, String id) {
        this.typename = typename;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RedCardIncident2) && this.typename.equals(((RedCardIncident2) obj).typename) && this.id.equals(((RedCardIncident2) obj).id);
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the typename hash plus the id hash, built from the same fields that
        // equals compares.
        return this.id.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringUtils2.n("EventParticipantStateIncidentRedCardIncident(__typename=", this.typename, ", id=", this.id, ")");
    }
}
