/*
 * An Image3 case carrying a stage, a stage type and a serving participant id; toString labels it
 * Serve.
 */
package unnamed

data class Serve2 (
    override val stage: StagePeriod?,
    override val stageType: Flag?,
    val servingEventParticipantId: TimeValue2?,
): Image3() {
    override fun toString(): String =
        "Serve(stage=$stage, stageType=$stageType, servingEventParticipantId=$servingEventParticipantId)"
}
