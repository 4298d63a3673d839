/*
 * An outcome for a single participant. Its name is eventParticipantId, not anything from
 * participant. Start and end report the winner and full-time winner sides, and metadata returns
 * state.
 */
package unnamed

data class WithOneParticipant(
    private val participant: Participant18,
    private val winner: WinnerSide?,
    private val winnerFullTime: WinnerSide?,
    private val isAdvancedToNextRound: Boolean,
    private val state: ResultHolder3,
    private val eventParticipantId: String?,
) : Outcome() {
    fun getParticipant(): Participant18 = participant
    override fun getName(): String? = eventParticipantId
    override fun getMetadata(): ResultHolder3 = state
    override fun getStart(): WinnerSide? = winner
    override fun getEnd(): WinnerSide? = winnerFullTime
    override fun isAdvancedToNextRound(): Boolean = isAdvancedToNextRound
}
