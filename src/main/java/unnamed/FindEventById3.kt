/*
 * Value pair of an update flag and a nullable list, compared, hashed and printed over both fields,
 * so two instances with equal flags and equal (or both null) lists count as the same.
 */
package unnamed

class FindEventById3(val shouldUpdate: Boolean, val teamStatsEntries: List<*>?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FindEventById3) return false

        if (shouldUpdate != other.shouldUpdate) return false
        if (teamStatsEntries != other.teamStatsEntries) return false

        return true
    }

    override fun hashCode(): Int {
        var result = shouldUpdate.hashCode()
        // A null list adds 0, so shouldUpdate=true with no entries hashes to 31*1231 = 38161.
        result = 31 * result + (teamStatsEntries?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FindEventById(shouldUpdate=$shouldUpdate, teamStatsEntries=$teamStatsEntries)"
    }
}
