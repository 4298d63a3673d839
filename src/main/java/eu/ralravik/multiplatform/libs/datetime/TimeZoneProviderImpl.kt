/*
 * Caches the system time zone, read at first use, for all callers.
 */
package eu.ralravik.multiplatform.libs.datetime

import kotlinx.datetime.TimeZone

object TimeZoneProviderImpl : TimeZoneProvider {
    private var currentTimeZone: TimeZone = TimeZone.currentSystemDefault()

    override fun getCurrentTimeZone(): TimeZone {
        return currentTimeZone
    }

    /**
     * A changed device zone shows only after this runs.
     */
    override fun loadCurrentSystemTimeZone() {
        currentTimeZone = TimeZone.currentSystemDefault()
    }
}
