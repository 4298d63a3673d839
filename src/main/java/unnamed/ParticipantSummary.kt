package unnamed

/**
 * Holds one side of a match summary: identity, image, winner markers and whether it advances.
 */
data class ParticipantSummary(
    val id: String,
    val name: String,
    val image: ImageWithFallbackDto?,
    val winner: String?,
    val winnerFullTime: String?,
    val advances: Boolean
) {
    /**
     * The string form is labelled "Participant", not with the class name.
     */
    override fun toString(): String {
        return "Participant(id=$id, name=$name, image=$image, winner=$winner, winnerFullTime=$winnerFullTime, advances=$advances)"
    }
}
