/*
 * Carries event and tournament identifiers, home and away participant ids, and a draw-tab flag.
 */
package unnamed

data class EventStandingsConfiguration(
    val eventId: String,
    val sportId: Int,
    val tournamentId: String,
    val tournamentStageId: String,
    val homeParticipantIds: Set<*>,
    val awayParticipantIds: Set<*>,
    val openDrawTab: Boolean,
)
