/*
 * Holds one participant's result and penalties result, plus flags for winning, winning in full
 * time and advancing to the next round.
 */
package unnamed

data class ParticipantResultDTO(
    val result : String?,
    val penaltiesResult : String?,
    val winner : Boolean,
    val winnerFullTime : Boolean,
    val advancedToNextRound : Boolean
)
{
    override fun toString() = "ParticipantResultDTO(result=$result, penaltiesResult=$penaltiesResult, winner=$winner, winnerFullTime=$winnerFullTime, advancedToNextRound=$advancedToNextRound)"
}
