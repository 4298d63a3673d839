/*
 * Adds an optional start time to a stage and stage-type context.
 */
package unnamed

data class StageStartTime(
    override val stage: StageType?,
    override val stageType: Flag?,
    val stageStartTime: TimeValue2?
) : RequestContext2()
