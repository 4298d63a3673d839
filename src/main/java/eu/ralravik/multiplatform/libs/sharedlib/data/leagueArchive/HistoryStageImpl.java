/*
 * Immutable HistoryStage holding league and stage ids plus a stats type, all stored as given. The
 * league fields answer the interface's tournament getters: getTournamentId returns leagueId and
 * getTournamentStageId returns leagueStageId.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.leagueArchive;

public final class HistoryStageImpl implements HistoryStage {

    private final String leagueId;
    private final String leagueStageId;
    private final int statsType;

    public HistoryStageImpl(String leagueId, String leagueStageId, int statsType) {
        this.leagueId = leagueId;
        this.leagueStageId = leagueStageId;
        this.statsType = statsType;
    }

    @Override
    public String getTournamentId() {
        return leagueId;
    }

    @Override
    public String getTournamentStageId() {
        return leagueStageId;
    }

    @Override
    public int getStatsType() {
        return statsType;
    }
}
