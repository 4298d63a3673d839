/*
 * Immutable participant record for an event list with several optional fields.
 */
package unnamed

data class EventListParticipant(
    val id: String,
    val name: String,
    val image: ParticipantImage?,
    val winner: TimeValue2?,
    val isAdvancedToNextRound: Boolean,
    val state: MatchResult4?,
    val highlightStartTime: Long?,
)
