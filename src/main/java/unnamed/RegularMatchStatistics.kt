/*
 * Named item pairing a regular statistics model with optional team stats, keyed by the model's
 * key.
 */
package unnamed

import valvano.components.match.statistics.MatchStatisticsRegularComponentModel

data class RegularMatchStatistics(
        val model: MatchStatisticsRegularComponentModel,
        val teamStatsInfo: TeamStatsInfo?,
) : NamedItem(model.key) {
    override fun toString() = "Regular(model=$model, teamStatsInfo=$teamStatsInfo)"
}
