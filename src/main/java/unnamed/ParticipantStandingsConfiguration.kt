/*
 * Identifies whose standings to show, with optional tournament and stage ids and a flag that opens
 * the draw tab.
 */
package unnamed

data class ParticipantStandingsConfiguration(
    val tournamentStageId: String?,
    val tournamentId: String?,
    val sportId: Int,
    val participantId: String,
    val openDrawTab: Boolean,
)
