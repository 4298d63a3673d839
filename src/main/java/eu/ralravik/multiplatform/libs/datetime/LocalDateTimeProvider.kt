/*
 * Converts epoch timestamps into calendar fields with kotlinx-datetime, either in the zone a
 * TimeZoneProvider gives or in UTC. The overloads differ by argument type: an Int is read as
 * seconds, a Long as milliseconds.
 */
package eu.ralravik.multiplatform.libs.datetime

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * The internal constructor means instances can only be created inside this module.
 */
class LocalDateTimeProvider internal constructor() {
    internal fun provideLocalDateTime(secondsFromEpoch: Int, timeZoneProvider: TimeZoneProvider): LocalDateTime {
        // currentTimeZone is read on every call, so a changed zone applies to the next conversion.
        return Instant.fromEpochSeconds(secondsFromEpoch.toLong()).toLocalDateTime(
            timeZoneProvider.currentTimeZone
        )
    }

    internal fun provideLocalDateTime(millis: Long, timeZoneProvider: TimeZoneProvider): LocalDateTime {
        return Instant.fromEpochMilliseconds(millis).toLocalDateTime(
            timeZoneProvider.currentTimeZone
        )
    }

    internal fun provideUTCDateTime(secondsFromEpoch: Int): LocalDateTime {
        return Instant.fromEpochSeconds(secondsFromEpoch.toLong()).toLocalDateTime(TimeZone.UTC)
    }
}
