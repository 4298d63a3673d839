/*
 * Carries event stage ids, plus an optional winner outcome and start time.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.odds.common

data class OddsModel(
    val eventStageId: Int,
    val eventStageTypeId: Int,
    val oddsWinnerOutcome: Int? = null,
    val startTime: Int? = null,
)
