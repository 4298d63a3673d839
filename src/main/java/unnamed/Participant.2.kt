package unnamed

/**
 * The types list is mutable, and a participant may hold several types.
 */
data class Participant(
    val id: String,
    val types: ArrayList<EventParticipantType>
)
