/*
 * Holds the odds format string for league match odds.
 */
package unnamed

internal data class LeagueMatchesOddsConfiguration(
    val oddsFormat: String,
)
