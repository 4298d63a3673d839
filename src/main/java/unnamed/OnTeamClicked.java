/*
 * Value event for a click on a team. Equality, hashing and the string form all depend only on
 * teamId, so two events with the same id are equal.
 */
package unnamed;

public final class OnTeamClicked {
    public final String teamId;

    public OnTeamClicked(String teamId) {
        this.teamId = teamId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnTeamClicked)) {
            return false;
        }
        return this.teamId.equals(((OnTeamClicked) obj).teamId);
    }

    @Override
    public final int hashCode() {
        return this.teamId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concatThree("OnTeamClicked(teamId=", this.teamId, ")");
    }
}
