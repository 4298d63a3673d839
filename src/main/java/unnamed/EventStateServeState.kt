/*
 * Data class carrying the current stage id, the stage type id and the serving participant, which
 * may be null.
 */
package unnamed

data class EventStateServeState(
    val __typename: String,
    override val currentEventStageId: Int,
    override val currentEventStageTypeId: Int,
    override val servingEventParticipant: EventParticipant2?,
) : CompositeHandler2, Identifiable9, EventInfo3
