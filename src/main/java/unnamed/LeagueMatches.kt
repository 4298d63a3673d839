/*
 * Identifies league matches by a tournament template id and a sport id.
 */
package unnamed

data class LeagueMatches(
    val tournamentTemplateId: String,
    val sportId: Int
) : MatchesBase()
