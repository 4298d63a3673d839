package unnamed

/**
 * Pairs an event id with a participant id, and equality and hashing depend on both.
 */
data class PlayerCardKey(
    val eventId: String,
    val participantId: String
) {

    override fun toString(): String =
        "EpsPlayerCardKey(eventId=$eventId, participantId=$participantId)"
}
