/*
 * Pairs an event stage type id with optional home and away results and a time model.
 */
package unnamed

data class StageTimeModel(
    val eventStageTypeId: Int,
    val homeResult: String?,
    val awayResult: String?,
    val timeModel: TimeModel
)
