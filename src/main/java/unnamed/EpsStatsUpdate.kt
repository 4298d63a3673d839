/*
 * Holds one timestamped update with lists of stats, ratings and bonuses plus an optional stage,
 * and compares by value across all five fields.
 */
package unnamed

class EpsStatsUpdate(
        override val timestamp: Long,
        val updateStats: List<Any>,
        val updateRatings: List<Any>,
        val updateBonuses: List<Any>,
        val stage: Flags2?
) : TimestampedUpdate {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EpsStatsUpdate) return false

        if (timestamp != other.timestamp) return false
        if (updateStats != other.updateStats) return false
        if (updateRatings != other.updateRatings) return false
        if (updateBonuses != other.updateBonuses) return false
        if (stage != other.stage) return false

        return true
    }

    /**
     * Combines the field hashes in declaration order with multiplier 31. A null stage adds 0,
     * matching equals, where two null stages count as equal.
     */
    override fun hashCode(): Int {
        var result = timestamp.hashCode()
        result = 31 * result + updateStats.hashCode()
        result = 31 * result + updateRatings.hashCode()
        result = 31 * result + updateBonuses.hashCode()
        result = 31 * result + (stage?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints under the label EpsStatsUpdateDTO.
     */
    override fun toString(): String {
        return "EpsStatsUpdateDTO(timestamp=$timestamp, updateStats=$updateStats, updateRatings=$updateRatings, updateBonuses=$updateBonuses, stage=$stage)"
    }

}
