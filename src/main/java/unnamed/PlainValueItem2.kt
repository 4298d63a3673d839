/*
 * Wraps one plain-value statistics model with optional team stats info. It is keyed for its parent
 * KeyedStatsItem by model.key, which is read once at construction. Equality and hashing cover both
 * fields, and a null teamStatsInfo hashes as 0.
 */
package unnamed

import valvano.components.match.statistics.MatchStatisticsPlainValueComponentModel

internal class PlainValueItem2(
    public val model: MatchStatisticsPlainValueComponentModel,
    public val teamStatsInfo: TeamStatsInfo?,
) : KeyedStatsItem(model.key) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return other is PlainValueItem2 &&
            this.model == other.model &&
            this.teamStatsInfo == other.teamStatsInfo
    }

    override fun hashCode(): Int {
        var result = model.hashCode()
        result = 31 * result + teamStatsInfo.hashCode()
        return result
    }

    override fun toString(): String = "PlainValue(model=$model, teamStatsInfo=$teamStatsInfo)"
}
