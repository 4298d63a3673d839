/*
 * Builds, once at class load, the EnumSchema named "TournamentSeasonStage", passing x37.a for both
 * of its value arguments.
 */
package unnamed;

public abstract class TournamentSeasonStageType {
    public static final EnumSchema TOURNAMENT_SEASON_STAGE;

    static {
        x37 emptyValues = x37.a;
        TOURNAMENT_SEASON_STAGE = new EnumSchema("TournamentSeasonStage", emptyValues, emptyValues, 2);
    }
}
