/*
 * Value result pairing an optional string value with its event stage id.
 */
package unnamed

internal data class StageResult5(
    override val value: String?,
    val eventStageId: Int,
) : ValueResult {
    override fun toString(): String {
        return "StageResult(value=$value, eventStageId=$eventStageId)"
    }
}
