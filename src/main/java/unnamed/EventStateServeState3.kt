/*
 * Carries an event's current stage id, stage type id and optional serving participant for two
 * interfaces; toString labels the value EventStateServeState, without the numeric suffix.
 */
package unnamed

data class EventStateServeState3 (
    val __typename: String,
    override val currentEventStageId: Int,
    override val currentEventStageTypeId: Int,
    override val servingEventParticipant: ServingEventParticipant?
) : ExtendedListener2, Identifiable9 {
    override fun toString(): String {
        return "EventStateServeState(__typename=${__typename}, currentEventStageId=${currentEventStageId}, " +
                "currentEventStageTypeId=${currentEventStageTypeId}, servingEventParticipant=${servingEventParticipant})"
    }
}
