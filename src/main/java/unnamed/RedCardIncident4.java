/*
 * Incident value made of a typename and an id; equality needs both to match, and getId exposes the
 * id.
 */
package unnamed;

public final class RedCardIncident4 implements EventIncident, Identifiable, IncidentFragment, IncidentKey2 {
    public final String typename;
    public final String id;

    public RedCardIncident4(String typename, String id) {
        this.typename = typename;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RedCardIncident4 && this.typename.equals(((RedCardIncident4) obj).typename) && this.id.equals(((RedCardIncident4) obj).id));
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Example: an id hash of 5 and a typename hash of 2 give 5 + 2 * 31 = 67, and the hash
        // uses the same two fields as equals.
        return this.id.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringUtils2.join("EventParticipantStateIncidentRedCardIncident(__typename=", this.typename, ", id=", this.id, ")");
    }
}
