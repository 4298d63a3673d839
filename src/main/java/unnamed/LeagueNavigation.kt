/*
 * Immutable value holding a sport id and three tournament-level string ids.
 */
package unnamed

data class LeagueNavigation(
    val sportId: Int,
    val tournamentTemplateId: String,
    val tournamentId: String,
    val tournamentStageId: String,
)
