/*
 * Creates a career row from its display values and three flags. Arguments must be passed in this
 * exact order. The many adjacent String parameters are not told apart by type, so swapping two of
 * them still compiles but labels the row wrongly.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.player.page.career;

import eu.ralravik.multiplatform.libs.sharedlib.data.player.page.stats.PlayerStatsData;

public interface PlayerCareerRowModelFactory {
    PlayerCareerRowModel make(String season,
                              String teamName,
                              String teamImageId,
                              String teamId,
                              String leagueName,
                              String leagueCountryId,
                              String tournamentStageId,
                              PlayerStatsData stats,
                              boolean isSubRow,
                              boolean hasSubRows,
                              boolean hasSubRowsOpened);
}
