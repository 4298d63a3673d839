/*
 * One row of a player's career table, with season, team, league and stats. Flags mark whether the
 * row is a sub-row, whether it has sub-rows and whether they are shown open.
 * onChangeSubRowsOpenedState is the call that changes that open state.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.player.page.career;

import eu.ralravik.multiplatform.libs.sharedlib.data.player.page.stats.PlayerStatsData;

public interface PlayerCareerRowModel {
    void onChangeSubRowsOpenedState();

    String getLeagueCountryId();

    String getLeagueName();

    String getSeason();

    PlayerStatsData getStats();

    String getTeamId();

    String getTeamImageId();

    String getTeamName();

    String getTournamentStageId();

    boolean hasSubRows();

    boolean hasSubRowsOpened();

    boolean isSubRow();
}
