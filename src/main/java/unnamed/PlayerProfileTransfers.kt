/*
 * Pairs a participant id with its transfers; toString prints a fixed label instead of the class
 * name.
 */
package unnamed

data class PlayerProfileTransfers(
    val participantId: String,
    val transfers: List<*>,
) {
    override fun toString(): String {
        return "PlayerProfileTransfersModelDTO(participantId=$participantId, transfers=$transfers)"
    }
}
