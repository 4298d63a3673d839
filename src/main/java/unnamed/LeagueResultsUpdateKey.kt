/*
 * Identifies a league results update by its tournament stage id alone.
 */
package unnamed

data class LeagueResultsUpdateKey(
    val tournamentStageId: String
)
