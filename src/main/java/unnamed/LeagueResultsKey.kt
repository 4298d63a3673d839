/*
 * Identifies one page of results for a tournament stage.
 */
package unnamed

data class LeagueResultsKey(
  val tournamentStageId: String,
  val pageNumber: Int
)
