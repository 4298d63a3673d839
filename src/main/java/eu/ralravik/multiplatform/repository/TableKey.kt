package eu.ralravik.multiplatform.repository

/**
 * One table of a tournament stage: tableType is the TabType's internalId (overall, home, away,
 * live, form); eventId (optional) marks the participants of that match.
 */
data class TableKey(
    val sportId: Int,
    val tournamentId: String,
    val tournamentStageId: String,
    val eventId: String?,
    val tableType: Int,
)
