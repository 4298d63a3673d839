/*
 * Immutable result of a league winner odds request. It holds settings, lists of odds, participants
 * and bonuses, and a flag telling whether another page exists. Equality, hashing and the string
 * form all use every field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LeagueWinnerOdds {
    public final Settings2 settings;
    public final ArrayList odds;
    public final ArrayList participants;
    public final ArrayList bonuses;
    /**
     * True when more results can be fetched. It takes part in equals and hashCode along with the
     * lists.
     */
    public final boolean hasNextPage;

    public LeagueWinnerOdds(Settings2 settings2, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, boolean z) {
        this.settings = settings2;
        this.odds = arrayList;
        this.participants = arrayList2;
        this.bonuses = arrayList3;
        this.hasNextPage = z;
    }

    /**
     * Returns the stored list itself, so callers share it with this object.
     */
    public final List getOdds() {
        return this.odds;
    }

    public final List getParticipants() {
        return this.participants;
    }

    public final Settings2 getSettings() {
        return this.settings;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeagueWinnerOdds)) {
            return false;
        }
        LeagueWinnerOdds leagueWinnerOdds = (LeagueWinnerOdds) other;
        // All five fields must match. List equality compares elements in order, so the same items
        // in a different order are not equal.
        if (this.settings.equals(leagueWinnerOdds.settings) && this.odds.equals(leagueWinnerOdds.odds) && this.participants.equals(leagueWinnerOdds.participants) && this.bonuses.equals(leagueWinnerOdds.bonuses) && this.hasNextPage == leagueWinnerOdds.hasNextPage) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from settings.hashCode() times 31 and threads the running value through hashList
        // for odds, then participants, then bonuses, each with multiplier 31. The boolean's hash
        // is added last.
        int e = ResourceMappings.hashList(this.bonuses, ResourceMappings.hashList(this.participants, ResourceMappings.hashList(this.odds, this.settings.hashCode() * 31, 31), 31), 31);
        return Boolean.hashCode(this.hasNextPage) + e;
    }

    @Override
    public final String toString() {
        // The text begins with GetLeagueWinnerOdds rather than the class name. appendAndBuild
        // appends the flag value and the closing parenthesis.
        return StringUtils2.appendAndBuild(new StringBuilder("GetLeagueWinnerOdds(settings=").append(this.settings).append(", odds=").append(this.odds)
                .append(", participants=").append(this.participants).append(", bonuses=").append(this.bonuses).append(", hasNextPage="), this.hasNextPage, ")");
    }
}
