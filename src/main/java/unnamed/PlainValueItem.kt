/*
 * Statistics list item pairing a plain-value component model with optional team stats information.
 */
package unnamed

import valvano.components.match.statistics.MatchStatisticsPlainValueComponentModel

data class PlainValueItem(
    val model: MatchStatisticsPlainValueComponentModel,
    val teamStatsInfo: TeamStatsInfo?,
) : StatsItem() {
    /**
     * Prints the label "PlainValue" instead of the class name.
     */
    override fun toString(): String = "PlainValue(model=$model, teamStatsInfo=$teamStatsInfo)"
}
