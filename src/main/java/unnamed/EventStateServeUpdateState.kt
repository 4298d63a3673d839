/*
 * Event state update that holds the current stage id, the stage type id and the serving
 * participant, which may be null.
 */
package unnamed

internal data class EventStateServeUpdateState(
    val __typename: String,
    override val currentEventStageId: Int,
    override val currentEventStageTypeId: Int,
    override val servingEventParticipant: ServingParticipant?,
) : ExtendedSource, ServeStateFragment, ResultUtils
