package eu.ralravik.multiplatform.ui.detail.header

import eu.ralravik.multiplatform.repository.model.entity.ResultType
import eu.ralravik.multiplatform.repository.model.entity.TeamSide

/**
 * The result of a fight (boxing, MMA): a draw, the round it was finished in and the results (the
 * MMA_FINAL_RESULT type of the home side tells KO, TKO, points ...). detailedResultData is null
 * where only the final score is shown.
 */
class FightEventResultsModel(
    isDraw: Boolean,
    roundNumber: Int?,
    val results: Map<TeamSide, Map<ResultType, String>>,
    val detailedResultData: DetailedResultData? = null,
) {
    val isResultDraw: Boolean = isDraw
    val finishedRound: Int? = roundNumber

    /**
     * The participants' names and the winner's side (null without a winner).
     */
    class DetailedResultData(
        val isScheduled: Boolean,
        val homeParticipantName: String?,
        val awayParticipantName: String?,
        resultWinner: TeamSide?,
    ) {
        val winner: TeamSide? = resultWinner
    }
}
