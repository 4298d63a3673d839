/*
 * Identifies an archived tournament stage by tournament id, stage id and a stats-type code.
 * UNKNOWN_STAGE_TYPE (-1) marks an unknown type and can also be reached as
 * HistoryStage.Companion.UNKNOWN_STAGE_TYPE.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.leagueArchive;

public interface HistoryStage {

    int UNKNOWN_STAGE_TYPE = -1;

    String getTournamentId();

    String getTournamentStageId();

    int getStatsType();

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {

        }

        public static final int UNKNOWN_STAGE_TYPE = -1;
    }

    Companion companion = Companion.INSTANCE;
}
