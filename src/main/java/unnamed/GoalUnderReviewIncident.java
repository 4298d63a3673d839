/*
 * Immutable incident value for a goal under review, made of its GraphQL type name and its id.
 * Equality and hashing use both fields, while getId exposes only the id.
 */
package unnamed;

public final class GoalUnderReviewIncident implements Incident, Identifiable, StateIncident, IncidentKey2 {

    public final String typename;

    public final String identifier;

    public GoalUnderReviewIncident(String str, String str2) {
        this.typename = str;
        this.identifier = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GoalUnderReviewIncident) {
                GoalUnderReviewIncident goalUnderReviewIncident = (GoalUnderReviewIncident) obj;
                // Both fields are compared with equals, so a null typename or identifier throws
                // NullPointerException here and in hashCode.
                if (this.typename.equals(goalUnderReviewIncident.typename) && this.identifier.equals(goalUnderReviewIncident.identifier)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.identifier;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes as typename hash times 31 plus id hash, matching the two
        // fields that equals compares.
        return this.identifier.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.join("EventParticipantStateIncidentGoalUnderReviewIncident(__typename=", this.typename, ", id=", this.identifier, ")");
    }
}
