package eu.ralravik.multiplatform.repository

/**
 * The draw (bracket) of a tournament stage; eventId (a match or a series of the draw, optional)
 * marks the current one.
 */
data class DrawKey(
    val sportId: Int,
    val tournamentId: String,
    val tournamentStageId: String,
    val eventId: String?,
)
