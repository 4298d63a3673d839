/*
 * A navigation page that identifies a sport, a tournament template and a tournament.
 */
package unnamed

data class StageListPage(val sportId: Int, val tournamentTemplateId: String, val tournamentId: String) : NavigationPage()
