/*
 * Describes a new event by id, with optional times, state source and participant list.
 */
package unnamed

data class NewEvent(
    val `__typename`: String,
    override val id: String,
    override val updateEventTimes: EventTimes?,
    override val updateState: ExtendedSource?,
    override val eventParticipants: List<EventParticipant>?
) : EventContent
