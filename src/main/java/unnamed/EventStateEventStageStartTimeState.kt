/*
 * Immutable snapshot of the current event stage's id, type id and optional start time.
 */
package unnamed

data class EventStateEventStageStartTimeState(
    val __typename: String,
    override val currentEventStageId: Int,
    override val currentEventStageTypeId: Int,
    override val currentEventStageStartTime: EventStageStartTime?,
) : BaseUiState,
    ExtendedListener,
    EventStageStateHolder
