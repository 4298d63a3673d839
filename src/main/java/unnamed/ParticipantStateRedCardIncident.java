/*
 * Value object for a red card incident, identified by typename and id. equals and hashCode both
 * use both fields, so two instances with the same pair are interchangeable in sets and maps.
 */
package unnamed;

public final class ParticipantStateRedCardIncident implements Identifiable, Labeled, Typed, IncidentKey2 {
    public final String typename;
    public final String id;

    public ParticipantStateRedCardIncident(String typename, String id) {
        this.typename = typename;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParticipantStateRedCardIncident)) {
            return false;
        }
        ParticipantStateRedCardIncident otherData = (ParticipantStateRedCardIncident) obj;
        // Both fields are compared with equals, so a null typename or id throws
        // NullPointerException here and in hashCode.
        return this.typename.equals(otherData.typename) && this.id.equals(otherData.id);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Same as 31 times the typename hash plus the id hash.
        return this.id.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("EventParticipantStateIncidentRedCardIncident(__typename=", this.typename, ", id=", this.id, ")");
    }
}
