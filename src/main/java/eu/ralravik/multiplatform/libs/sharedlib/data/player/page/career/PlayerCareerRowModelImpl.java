/*
 * Career-table row holding fixed display data plus one mutable flag for whether its sub-rows are
 * shown. Every value comes from the constructor unchanged. After that only hasSubRowsOpened can
 * change, and only through onChangeSubRowsOpenedState. Toggling is limited to top-level rows that
 * own sub-rows, so a sub-row or a row without sub-rows keeps the open state it was built with.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.player.page.career;

import eu.ralravik.multiplatform.libs.sharedlib.data.player.page.stats.PlayerStatsData;

public final class PlayerCareerRowModelImpl implements PlayerCareerRowModel {

    private final String season;
    private final String teamName;
    private final String teamImageId;
    private final String teamId;
    private final String leagueName;
    private final String leagueCountryId;
    private final PlayerStatsData stats;
    private final String tournamentStageId;
    private final boolean isSubRow;
    /**
     * The only non-final field. It can change after construction, and only
     * onChangeSubRowsOpenedState changes it.
     */
    private boolean hasSubRowsOpened;
    private final boolean hasSubRows;

    public PlayerCareerRowModelImpl(String season,
                                    String teamName,
                                    String teamImageId,
                                    String teamId,
                                    String leagueName,
                                    String leagueCountryId,
                                    String tournamentStageId,
                                    PlayerStatsData stats,
                                    boolean isSubRow,
                                    boolean hasSubRows,
                                    boolean hasSubRowsOpened) {
        this.season = season;
        this.teamName = teamName;
        this.teamImageId = teamImageId;
        this.teamId = teamId;
        this.leagueName = leagueName;
        this.leagueCountryId = leagueCountryId;
        this.tournamentStageId = tournamentStageId;
        this.stats = stats;
        this.isSubRow = isSubRow;
        this.hasSubRows = hasSubRows;
        // The initial open state is taken as given, even when hasSubRows is false, so such a row
        // can report itself open with nothing to open.
        this.hasSubRowsOpened = hasSubRowsOpened;
    }

    @Override
    public void onChangeSubRowsOpenedState() {
        // Sub-rows and rows without sub-rows ignore this call. Example: a row built with
        // isSubRow=false, hasSubRows=true and hasSubRowsOpened=false becomes open after one call
        // and closed again after a second. With hasSubRows=false the flag keeps its constructed
        // value.
        if (!isSubRow && hasSubRows) {
            this.hasSubRowsOpened = !this.hasSubRowsOpened;
        }
    }

    @Override
    public String getLeagueCountryId() {
        return leagueCountryId;
    }

    @Override
    public String getLeagueName() {
        return leagueName;
    }

    @Override
    public String getSeason() {
        return season;
    }

    @Override
    public PlayerStatsData getStats() {
        return stats;
    }

    @Override
    public String getTeamId() {
        return teamId;
    }

    @Override
    public String getTeamImageId() {
        return teamImageId;
    }

    @Override
    public String getTeamName() {
        return teamName;
    }

    @Override
    public String getTournamentStageId() {
        return tournamentStageId;
    }

    @Override
    public boolean hasSubRows() {
        return hasSubRows;
    }

    @Override
    public boolean hasSubRowsOpened() {
        return hasSubRowsOpened;
    }

    @Override
    public boolean isSubRow() {
        return isSubRow;
    }
}
