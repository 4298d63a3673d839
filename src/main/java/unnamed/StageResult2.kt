/*
 * Pairs an optional value with a stage id; toString prints that id as eventStageId.
 */
package unnamed

data class StageResult2 (
    override val value: String?,
    val stageId: Int
) : ix7 {

    override fun toString(): String {
        return "StageResult(value=${value}, eventStageId=${stageId})"
    }
}
