/*
 * Pairs two nullable winner strings; toString prints the type name without the trailing 2.
 */
package unnamed

data class ParentParticipantWinner2(
    val winner: String?,
    val winnerFullTime: String?
) {
    override fun toString(): String = "ParentParticipantWinner(winner=$winner, winnerFullTime=$winnerFullTime)"
}
