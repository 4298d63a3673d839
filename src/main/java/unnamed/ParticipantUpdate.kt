/*
 * Carries optional participant fields for an update, printed under the name UpdateParticipant.
 */
package unnamed

data class ParticipantUpdate(
    val state: MatchResult4?,
    val winner: TimeValue2?,
    val isAdvancedToNextRound: Boolean?,
    val highlightStartTime: Long?
) {

    override fun toString(): String =
        "UpdateParticipant(state=$state, winner=$winner, isAdvancedToNextRound=$isAdvancedToNextRound, " +
            "highlightStartTime=$highlightStartTime)"
}
