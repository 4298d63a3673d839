/*
 * Holds a winner and a full-time winner, both nullable, plus whether advancement to the next round
 * happened.
 */
package unnamed

data class Winner2(
        val __typename: String,
        override val winner: String?,
        override val winnerFullTime: String?,
        override val advancedToNextRound: Boolean
) : WinnerDetails {
    /**
     * Prints under the name Winner rather than Winner2.
     */
    override fun toString(): String =
            "Winner(__typename=$__typename, winner=$winner, winnerFullTime=$winnerFullTime, " +
                    "advancedToNextRound=$advancedToNextRound)"
}
