/*
 * Immutable value that pairs a type name with an identifier and is exposed through several marker
 * interfaces. Equality, hashing and the text form all use both fields, and getId returns the
 * identifier.
 */
package unnamed;

public final class IncidentScoresChangedRemovedIncident implements ScoresChangedIncident, IdentifiedItem2, IncidentValue, IncidentKey2 {
    public final String identifier;

    public IncidentScoresChangedRemovedIncident(String typeName, String id) {
        super();
        this.typeName = typeName;
        this.identifier = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IncidentScoresChangedRemovedIncident)) {
            return false;
        }
        IncidentScoresChangedRemovedIncident otherObj = (IncidentScoresChangedRemovedIncident)other;
        // Two instances are equal only when both the type name and the identifier match by equals,
        // so both fields must be non-null for this comparison.
        if (!typeName.equals(otherObj.typeName)) {
            return false;
        }
        return identifier.equals(otherObj.identifier);
    }

    @Override
    public final String getId() {
        return this.identifier;
    }

    @Override
    public final int hashCode() {
        // Example: a type-name hash of 1 and an identifier hash of 2 give 2 + 1 * 31 = 33.
        return this.identifier.hashCode() + (this.typeName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("EventParticipantStateIncidentScoresChangedRemovedIncident(__typename=", this.typeName, ", id=", this.identifier, ")");
    }

    public final String typeName;
}
