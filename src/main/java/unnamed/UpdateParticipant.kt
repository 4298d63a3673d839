/*
 * Carries a participant update in which every field is nullable, so any of them may be absent.
 */
package unnamed

data class UpdateParticipant(
	val state: ParticipantState?,
	val winner: WinnerSide?,
	val isAdvancedToNextRound: Boolean?,
	val highlightStartTime: Long?
) {}
