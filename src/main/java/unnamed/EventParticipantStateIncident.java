/*
 * Value type identified by a type name and an id string. Equality, hash and text form are all
 * built from those two fields, and getId returns the id.
 */
package unnamed;

public final class EventParticipantStateIncident implements IncidentChange, IdentifiedItem2, IncidentValue, IncidentKey2 {

    public final String typename;
    public final String incidentId;

    public EventParticipantStateIncident(String concreteType, String id) {
        this.typename = concreteType;
        this.incidentId = id;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equals = false;
        if (other != this) {
            // Both fields go through String.equals, so a null typename or id in this object throws
            // NullPointerException.
            if ((other instanceof EventParticipantStateIncident) && this.typename.equals(((EventParticipantStateIncident) other).typename) && this.incidentId.equals(((EventParticipantStateIncident) other).incidentId)) {
                equals = true;
            }
            return equals;
        }

        equals = true;
        return equals;
    }

    @Override
    public final String getId() {
        return this.incidentId;
    }

    @Override
    public final int hashCode() {
        // Example: a typename hash of 10 and an id hash of 3 give 10 * 31 + 3 = 313.
        return (this.typename.hashCode() * 31) + this.incidentId.hashCode();
    }

    @Override
    public final String toString() {
        return TextJoiner.concat("EventParticipantStateIncidentScoresChangedRemovedIncident(__typename=", this.typename, ", id=", this.incidentId, ")");
    }
}
