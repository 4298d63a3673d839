/*
 * Immutable tournament stage holding an optional estimated start and end, a final flag, a view,
 * tab IDs and settings.
 */
package unnamed

data class TournamentStage4 (
            val stageStartEstimated: Int?,
            val stageEndEstimated: Int?,
            val isFinal: Boolean?,
            val view: TournamentStageView,
            val tournamentStageTabIds: ArrayList<String?>,
            val settings: SettingsSummary?
) {
    /**
     * The printed name is TournamentStage, without the 4.
     */
    override fun toString(): String =
        "TournamentStage(stageStartEstimated=$stageStartEstimated, stageEndEstimated=$stageEndEstimated, " +
            "isFinal=$isFinal, view=$view, tournamentStageTabIds=$tournamentStageTabIds, settings=$settings)"
}
