/*
 * Bundles one ranked row of player statistics: an order cell, an Extended player (never a Compact
 * one), a statistics value and a divider.
 */
package valvano.components.table.playerStatistics

import valvano.components.dividers.DividersSeparatorComponentModel
import valvano.components.table.TableOrderComponentModel
import valvano.components.table.participant.TableParticipantPlayerComponentModel
import unnamed.AppConfigHolder
import unnamed.BaseComponentModel

/**
 * participantId is held separately and is not checked against player.participantId; because
 * visualId is a constructor property, it counts in equals, hashCode and copy.
 */
data class TablePlayerStatisticsRankedComponentModel(
    val order: TableOrderComponentModel,
    val player: TableParticipantPlayerComponentModel.Extended,
    val stats: TablePlayerStatisticsValueComponentModel,
    val participantId: String,
    val divider: DividersSeparatorComponentModel,
    override var visualId: String,
) : BaseComponentModel() {

    init {
        AppConfigHolder.getColorTokens()
    }

}
