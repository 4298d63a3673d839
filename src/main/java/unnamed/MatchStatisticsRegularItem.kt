/*
 * Wraps a regular match-statistics component model and optional team stats info as a StatsItem.
 */
package unnamed

import valvano.components.match.statistics.MatchStatisticsRegularComponentModel

internal data class MatchStatisticsRegularItem(
    val model: MatchStatisticsRegularComponentModel,
    val teamStatsInfo: TeamStatsInfo?
) : StatsItem() {
    override fun toString(): String {
        return "Regular(model=$model, teamStatsInfo=$teamStatsInfo)"
    }
}
