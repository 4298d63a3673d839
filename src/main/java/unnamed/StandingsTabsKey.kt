package unnamed

/**
 * Identifies a standings tab by tournament, stage and optional event.
 */
internal data class StandingsTabsKey(
    val tournamentId: String,
    val tournamentStageId: String,
    val eventId: String?,
)
