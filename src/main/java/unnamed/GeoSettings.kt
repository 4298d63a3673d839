/*
 * Holds a daily limit, a list of triggers and a geo IP string, and gives them value equality,
 * hashing and a readable string form.
 */
package unnamed

class GeoSettings(val dailyLimit: Int, val triggers: List<Any?>, val geoIp: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Objects are equal only when all three fields match; triggers are compared element by
        // element in order, as List equality does.
        if (
            other !is GeoSettings ||
            geoIp != other.geoIp ||
            dailyLimit != other.dailyLimit ||
            triggers != other.triggers
        ) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = geoIp.hashCode()
        result = 31 * result + dailyLimit.hashCode()
        result = 31 * result + triggers.hashCode()
        return result
    }

    override fun toString(): String {
        return "GeoSettings(geoIp=$geoIp, dailyLimit=$dailyLimit, triggers=$triggers)"
    }
}
