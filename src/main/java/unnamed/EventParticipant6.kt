/*
 * Record of an event participant with its people, name, optional rating and lineup.
 */
package unnamed

data class EventParticipant(
    val id: String,
    val type: ParticipantType,
    val participants: ArrayList<EventParticipantPerson>,
    val name: String,
    val averageRating: String?,
    val lineup: Lineup,
)
