/*
 * Groups an odds value with its bookmaker map, odds and loading flags, and format string.
 */
package unnamed

data class OddsRowConfiguration(
    val odds: OddsValue?,
    val bookmakers: Map<Any?, Any?>,
    val hasOdds: Boolean,
    val oddsLoading: Boolean,
    val oddsFormat: String
)
