/*
 * Implements the row factory by passing every argument, in the same order, to a new
 * PlayerCareerRowModelImpl. Each call gives a separate row whose open state toggles independently
 * of the others.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.player.page.career;

import eu.ralravik.multiplatform.libs.sharedlib.data.player.page.stats.PlayerStatsData;

public final class PlayerCareerRowModelFactoryImpl implements PlayerCareerRowModelFactory {

    @Override
    public PlayerCareerRowModel make(String season, String teamName, String teamImageId, String teamId, String leagueName, String leagueCountryId, String tournamentStageId, PlayerStatsData stats, boolean isSubRow, boolean hasSubRows, boolean hasSubRowsOpened) {
        return new PlayerCareerRowModelImpl(season, teamName, teamImageId, teamId, leagueName, leagueCountryId, tournamentStageId, stats, isSubRow, hasSubRows, hasSubRowsOpened);
    }
}
