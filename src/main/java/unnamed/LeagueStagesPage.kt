/*
 * Navigation page naming a sport, tournament template, league and day offset.
 */
package unnamed

data class LeagueStagesPage(
    val sportId: Int,
    val tournamentTemplateId: String,
    val leagueId: String,
    val dayOffset: Int,
) : NavigationPage()
