/*
 * Holds one event's id, participants map, lineup text and highlight flag, and checks the
 * participants whenever an instance is built.
 */
package unnamed

import java.util.LinkedHashMap

data class EventDto(
    val id: String,
    val eventParticipants: LinkedHashMap<String, *>,
    val lineupInfo: String,
    val lineupInfoIsHighlighted: Boolean,
) {
    init {
        // This also runs for copy(), because copy calls the primary constructor.
        eventParticipants.validateEntries()
    }

    override fun toString(): String =
        "EventDTO(id=$id, eventParticipants=$eventParticipants, lineupInfo=$lineupInfo, lineupInfoIsHighlighted=$lineupInfoIsHighlighted)"
}
