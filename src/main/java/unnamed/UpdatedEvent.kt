/*
 * A ContentSource describing an updated event; every field except id and __typename is nullable.
 */
package unnamed

data class UpdatedEvent(
    private val __typename: String,
    override val id: String,
    override val eventParticipants: List<UpdatedEventEventParticipant?>?,
    override val updateEventTimes: UpdateEventTimes?,
    override val updateState: UpdateStateInfo?,
) : ContentSource
