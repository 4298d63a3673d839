/*
 * Wraps a ZoneId so holders compare, hash and print as their zone. Final overrides keep subclass
 * instances equal whenever their zones match.
 */
package unnamed

import java.time.ZoneId

open class TimeZoneHolder(
    private val zoneId: ZoneId
) {
    companion object {
        val utcZone = ZoneIdTimeZone(ZoneId.of("UTC"))

    }

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimeZoneHolder) return false
        return zoneId == other.zoneId  // Delegates to ZoneId's equals()
    }
    final override fun hashCode(): Int = zoneId.hashCode()

    final override fun toString(): String = zoneId.toString()
}
