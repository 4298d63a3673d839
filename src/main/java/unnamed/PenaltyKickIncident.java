/*
 * Value type pairing a __typename string with penalty kick details, with equality, hashing and
 * text built from both fields.
 */
package unnamed;

public final class PenaltyKickIncident implements EventIncidentItem, IncidentDetails {
    public final String typeName;
    public final PenaltyKickDetails incident;

    public PenaltyKickIncident(String str1, PenaltyKickDetails incident1) {
        this.typeName = str1;
        this.incident = incident1;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof PenaltyKickIncident)) {
            return false;
        }

        // Both fields are dereferenced without null checks, so they must be non-null.
        if(!this.typeName.equals(((PenaltyKickIncident)other).typeName)) {
            return false;
        }

        if(!this.incident.equals(((PenaltyKickIncident)other).incident)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, typeName hash times 31 plus incident
        // hash, so equal incidents hash equally.
        return this.incident.hashCode() + this.typeName.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "EventIncidentPenaltyKickIncident(__typename=" + this.typeName + ", incident=" + this.incident + ")";
    }
}
