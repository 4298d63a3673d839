/*
 * Pairs a bookmaker id with a list of participant ids whose entries may be null.
 */
package unnamed

data class ParticipantExtras(
    val bookmakerId: Int,
    val participantIds: List<Int?>,
) {
    override fun toString(): String = "Extras(bookmakerId=" + bookmakerId + ", participantIds=" + participantIds + ")"
}
