/*
 * Value key wrapping a single team member id: equals and hashCode use only that id, so keys with
 * equal ids are interchangeable in maps, and a null id makes hashCode throw NullPointerException.
 */
package unnamed;

public final class TeamStatsKey {

    public final String teamMemberId;

    public TeamStatsKey(String teamMemberId) {
        this.teamMemberId = teamMemberId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TeamStatsKey key)) {
            return false;
        } else {
            return teamMemberId.equals(key.teamMemberId);
        }
    }

    @Override
    public final int hashCode() {
        return teamMemberId.hashCode();
    }

    @Override
    public final String toString() {
        return "TeamStatsStaticKey(eventId=" + teamMemberId + ")";
    }
}
