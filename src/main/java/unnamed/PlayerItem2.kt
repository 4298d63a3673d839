/*
 * Wraps a ranked player-statistics component model as a PlayerItemBase subtype.
 */
package unnamed

import valvano.components.table.playerStatistics.TablePlayerStatisticsRankedComponentModel

data class PlayerItem2(
    val model: TablePlayerStatisticsRankedComponentModel
) : PlayerItemBase() {
    /**
     * Names itself PlayerItem in its text form.
     */
    override fun toString(): String = "PlayerItem(model=$model)"
}
