/*
 * Looks up time-zone offsets for an instant and shifts UTC epoch values by them. Offsets come from
 * the provider's current zone at that instant, so daylight saving is taken into account. The
 * millisecond and hour variants are derived from the seconds lookup.
 */
package eu.ralravik.multiplatform.libs.datetime

import eu.ralravik.multiplatform.libs.datetime.DateTimeUtils.MILLIS_PER_HOUR
import eu.ralravik.multiplatform.libs.datetime.DateTimeUtils.getMillisFromSeconds
import eu.ralravik.multiplatform.libs.datetime.DateTimeUtils.getSecondsFromMillis

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.offsetAt
import kotlinx.datetime.toInstant

object TimeZoneResolver {

    fun getTimeZoneOffsetSeconds(timeZoneProvider: TimeZoneProvider, seconds: Int): Int {
        return timeZoneProvider.currentTimeZone.offsetAt(Instant.fromEpochSeconds(seconds.toLong()))
            .totalSeconds
    }

    fun getTimeZoneOffsetMillis(timeZoneProvider: TimeZoneProvider, millis: Long): Long {
        // Milliseconds are truncated to whole seconds before the lookup, and the result is a whole
        // number of seconds expressed in ms.
        val seconds = getSecondsFromMillis(millis)
        return getMillisFromSeconds(
            getTimeZoneOffsetSeconds(
                timeZoneProvider,
                seconds
            )
        )
    }

    fun getTimeZoneOffsetHoursNow(currentTime: CurrentTime): Int {
        return getTimeZoneOffsetHours(
            currentTime.timeZoneProvider,
            currentTime.currentTimeUTCMillis
        )
    }

    /**
     * Integer division truncates partial hours: an offset of 5:30 is 19800000 ms and gives 5.
     */
    fun getTimeZoneOffsetHours(timeZoneProvider: TimeZoneProvider, millis: Long): Int {
        return (getTimeZoneOffsetMillis(
            timeZoneProvider,
            millis
        ) / MILLIS_PER_HOUR).toInt()
    }

    /**
     * The fields are read as UTC wall time and the month counts from 1. Out-of-range fields make
     * the LocalDateTime constructor throw.
     */
    fun getMillisUTCFromDate(
        year: Int,
        month: Int,
        day: Int,
        hour: Int,
        minutes: Int,
        seconds: Int
    ): Long {
        val localDateTime = LocalDateTime(
            year,
            month,
            day,
            hour,
            minutes,
            seconds
        )
        return localDateTime.toInstant(TimeZone.UTC).toEpochMilliseconds()
    }

    /**
     * Adds the offset valid at the UTC instant, so the result is local wall time written as if it
     * were UTC, not a real instant. With a +3600 s offset, 0 becomes 3600.
     */
    fun convertSecondsFromUTCtoCurrentTZ(timeZoneProvider: TimeZoneProvider, secondsUTC: Int): Int {
        return secondsUTC + getTimeZoneOffsetSeconds(timeZoneProvider, secondsUTC)
    }

    fun convertMillisFromUTCtoCurrentTZ(timeZoneProvider: TimeZoneProvider, millisUTC: Long): Long {
        return millisUTC + getTimeZoneOffsetMillis(timeZoneProvider, millisUTC)
    }
}
