/*
 * Immutable pair of a title and a description for team statistics.
 */
package unnamed

data class TeamStatsInfo (
    val title: String,
    val description: String
)
