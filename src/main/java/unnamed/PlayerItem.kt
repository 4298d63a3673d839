/*
 * Wraps a ranked player-statistics model and passes its visualId to the base class. Equality, hash
 * and text all come from the model alone.
 */
package unnamed

import valvano.components.table.playerStatistics.TablePlayerStatisticsRankedComponentModel

class PlayerItem(private val model: TablePlayerStatisticsRankedComponentModel) :
    PlayerItemBase(model.visualId) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlayerItem) return false
        if (model != other.model) return false
        return true
    }

    override fun hashCode(): Int {
        return model.hashCode()
    }

    override fun toString(): String {
        return "PlayerItem(model=$model)"
    }
}
