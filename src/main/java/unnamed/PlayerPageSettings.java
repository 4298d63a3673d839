/*
 * Holds two final fields for the player page: a set of enabled match incidents and the minutes
 * style used for player stats.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class PlayerPageSettings {
    public final LinkedHashSet enabledIncidentsOnMatches;
    public final SizeMode playerStatsMinutesStyle;

    public PlayerPageSettings(LinkedHashSet set, SizeMode sizeMode) {
        this.enabledIncidentsOnMatches = set;
        this.playerStatsMinutesStyle = sizeMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerPageSettings)) {
            return false;
        }
        PlayerPageSettings playerPage2 = (PlayerPageSettings) other;
        // The set compares by contents, regardless of its order; the style compares by reference,
        // so two distinct but equal style objects count as different.
        return this.enabledIncidentsOnMatches.equals(playerPage2.enabledIncidentsOnMatches)
                && this.playerStatsMinutesStyle == playerPage2.playerStatsMinutesStyle;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the set hash plus the style hash, e.g. 2 and 5 give 67; a null
        // field throws here.
        return this.playerStatsMinutesStyle.hashCode() + (this.enabledIncidentsOnMatches.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PlayerPage(enabledIncidentsOnMatches=" + this.enabledIncidentsOnMatches + ", playerStatsMinutesStyle="
                + this.playerStatsMinutesStyle + ")";
    }
}
