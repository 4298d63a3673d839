/*
 * Describes one participant: identity, image, winner side, advancement, state and highlight start.
 */
package unnamed

data class Participant(
    val id: String,
    val name: String,
    val imagePath: String?,
    val winner: WinnerSide?,
    val isAdvancedToNextRound: Boolean,
    val state: ParticipantState,
    val highlightStartTime: Long?,
)
