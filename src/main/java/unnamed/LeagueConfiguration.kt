/*
 * Groups the template and tournament identifiers that configure a league.
 */
package unnamed

data class LeagueConfiguration(
    val templateId: String,
    val tournamentId: String,
    val tournamentTemplateId: String,
    val tournamentStageId: String,
)
