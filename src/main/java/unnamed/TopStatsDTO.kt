/*
 * Top statistics for a player: optional played time, match event stats, a rating and bonuses,
 * compared, hashed and printed field by field.
 */
package unnamed

class TopStatsDTO(
    val playedTime: TimeStatDTO?,
    val matchEventsStats: ArrayList<*>,
    val rating: RatingDto,
    val bonuses: List<*>,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TopStatsDTO) return false

        if (playedTime != other.playedTime) return false
        // Both collections compare element by element in order, so the same items in another order
        // are unequal.
        if (matchEventsStats != other.matchEventsStats) return false
        if (rating != other.rating) return false
        if (bonuses != other.bonuses) return false

        return true
    }

    override fun hashCode(): Int {
        // A missing played time seeds the hash with 0, so the remaining fields alone decide it.
        var result = playedTime?.hashCode() ?: 0
        result = 31 * result + matchEventsStats.hashCode()
        result = 31 * result + rating.hashCode()
        result = 31 * result + bonuses.hashCode()
        return result
    }

    override fun toString(): String {
        return "TopStatsDTO(" +
            "playedTime=$playedTime, " +
            "matchEventsStats=$matchEventsStats, " +
            "rating=$rating, " +
            "bonuses=$bonuses" +
            ")"
    }
}
