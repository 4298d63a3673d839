/*
 * Holds a fight's draw flag, optional finishing round, results map and result details.
 */
package unnamed

data class FightEventResultsModel(
    val isResultDraw:        Boolean,
    val finishedRound:       Int?,
    val results:             Map<Any, Any>,
    val detailedResultData:  DetailedResultData?
)
