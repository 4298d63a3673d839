/*
 * Immutable data for one event: its id, optional title, start time, both participants, draw flag
 * and optional odds.
 */
package unnamed

data class FirstLegMatchWidgetDTO(
	val eventId: String,
	val title: String?,
	val startTime: Int,
	val homeParticipant: FirstLegMatchParticipantDTO,
	val awayParticipant: FirstLegMatchParticipantDTO,
	val isDraw: Boolean,
	val odds: FirstLegMatchOddsDTO?
)
