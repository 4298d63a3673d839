package eu.ralravik.multiplatform.repository

/**
 * The top scorers of a tournament stage; eventId (optional) marks the players of that match.
 */
data class TopScorersKey(
    val sportId: Int,
    val tournamentId: String,
    val tournamentStageId: String,
    val eventId: String?,
)
