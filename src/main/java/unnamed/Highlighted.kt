/*
 * Pairs a highlighted statistics model with optional team stats, keyed by the model's key.
 */
package unnamed

import valvano.components.match.statistics.MatchStatisticsHighlightedComponentModel

data class Highlighted(
    val model: MatchStatisticsHighlightedComponentModel,
    val teamStatsInfo: TeamStatsInfo?
)  : KeyedStatsItem(model.key) {

}
