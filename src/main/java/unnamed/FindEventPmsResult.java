/*
 * Result of an event lookup that carries an update flag, team and player lists, a stats summary
 * and a feed provider id. Its equals, hashCode and toString are value-based over all five fields.
 * The list getters return the stored ArrayLists themselves, so changes made through them also
 * change this object's equality and hash.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FindEventPmsResult {

    public final boolean shouldUpdate;
    public final ArrayList teams;
    public final ArrayList players;
    public final StatsSummary stats;
    public final FeedProviderId updateFeedProviderId;

    public FindEventPmsResult(boolean shouldUpdate, ArrayList teams, ArrayList players, StatsSummary stats, FeedProviderId updateFeedProviderId) {
        this.shouldUpdate = shouldUpdate;
        this.teams = teams;
        this.players = players;
        this.stats = stats;
        this.updateFeedProviderId = updateFeedProviderId;
    }

    public final List getPlayers() {
        return this.players;
    }

    public final boolean getShouldUpdate() {
        return this.shouldUpdate;
    }

    public final StatsSummary getStats() {
        return this.stats;
    }

    public final List getTeams() {
        return this.teams;
    }

    public final FeedProviderId getUpdateFeedProviderId() {
        return this.updateFeedProviderId;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FindEventPmsResult)) {
                return false;
            }
            FindEventPmsResult findEventPmsResult = (FindEventPmsResult) obj;
            // The flag is compared first, then the reference fields in declaration order, and the
            // first mismatch returns false. All four reference fields are dereferenced here, so
            // they must be non-null.
            if (this.shouldUpdate != findEventPmsResult.shouldUpdate || !this.teams.equals(findEventPmsResult.teams) || !this.players.equals(findEventPmsResult.players) || !this.stats.equals(findEventPmsResult.stats) || !this.updateFeedProviderId.equals(findEventPmsResult.updateFeedProviderId)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Hashing uses a 31-multiplier chain. It starts from the flag's hash times 31 and folds in
        // teams and then players through HashCodes.accumulate. Next it adds the stats hash and
        // multiplies by 31. It adds the provider id's hash last, with no final multiply.
        int result = Boolean.hashCode(this.shouldUpdate) * 31;
        int withTeams = HashCodes.accumulate(this.teams, result, 31);
        int withPlayers = HashCodes.accumulate(this.players, withTeams, 31);
        int withStats = (this.stats.hashCode() + withPlayers) * 31;
        return this.updateFeedProviderId.hashCode() + withStats;
    }

    public String toString() {
        // The text label reads FindEventPMSById, not the class name.
        return "FindEventPMSById(shouldUpdate=" + this.shouldUpdate + ", teams=" + this.teams + ", players=" + this.players + ", stats=" + this.stats + ", updateFeedProviderId=" + this.updateFeedProviderId + ")";
    }
}
