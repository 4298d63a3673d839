/*
 * Immutable pair of an update flag and the team stats it applies to. Equality compares both
 * fields, and a null `teamStats` makes `equals` and `hashCode` throw `NullPointerException`.
 */
package unnamed;

public final class TeamStatsUpdate {
    public final boolean shouldUpdate;
    public final TeamStats teamStats;

    public TeamStatsUpdate(boolean shouldUpdate2, TeamStats teamStats2) {
        this.shouldUpdate = shouldUpdate2;
        this.teamStats = teamStats2;
    }

    public final boolean getShouldUpdate() {
        return this.shouldUpdate;
    }

    public final TeamStats getTeamStats() {
        return this.teamStats;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamStatsUpdate)) {
            return false;
        }
        TeamStatsUpdate teamStatsUpdate = (TeamStatsUpdate) other;
        if (!(this.shouldUpdate == teamStatsUpdate.shouldUpdate) || !this.teamStats.equals(teamStatsUpdate.teamStats)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int a = Boolean.hashCode(this.shouldUpdate);
        // Combines the hashes as `31 * flagHash + statsHash`; for example, `true` hashes to 1231,
        // so a stats hash of 5 gives 38161 + 5 = 38166.
        return this.teamStats.hashCode() + (a * 31);
    }

    @Override
    public final String toString() {
        return "FindEventById(shouldUpdate=" + this.shouldUpdate + ", teamStats=" + this.teamStats + ')';
    }
}
