/*
 * Pairs an optional value with an event stage id.
 */
package unnamed

internal data class StageResult(
    override val value: String?,
    val eventStageId: Int
) : BettingOfferSource
