/*
 * Holds two optional winner strings and the advancedToNextRound flag for WinnerInfo; toString
 * prints it as Winner.
 */
package unnamed

data class Winner3 (
    val __typename: String,
    override val winner: String?,
    override val winnerFullTime: String?,
    override val advancedToNextRound: Boolean
) : WinnerInfo {
    override fun toString(): String {
        return "Winner(__typename=${__typename}, winner=${winner}, winnerFullTime=${winnerFullTime}, advancedToNextRound=${advancedToNextRound})"
    }
}
