/*
 * Pairs two nullable winner strings, one for full time.
 */
package unnamed

data class ParentParticipantWinner(
    val winner: String?,
    val winnerFullTime: String?
)
