/*
 * Value key for a fixtures update, compared by tournament stage id.
 */
package unnamed

data class LeagueFixturesUpdateKey(
    val tournamentStageId: String,
)
