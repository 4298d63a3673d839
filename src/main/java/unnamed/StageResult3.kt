/*
 * Pairs a nullable ValueProvider value with an integer eventStageId.
 */
package unnamed

data class StageResult(
    override val value: String?,
    val eventStageId: Int,
) : ValueProvider
