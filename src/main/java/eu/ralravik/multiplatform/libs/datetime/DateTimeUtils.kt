/*
 * Does epoch-time arithmetic on seconds and milliseconds: unit conversion, UTC day and hour
 * differences, year counts and calendar fields in a given time zone. Calendar fields go through
 * LocalDateTimeProvider. The other results are plain integer division on UTC epoch values, so they
 * truncate toward zero.
 */
package eu.ralravik.multiplatform.libs.datetime

import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.periodUntil

import kotlin.time.Duration.Companion.milliseconds

object DateTimeUtils {
    const val MILLIS_PER_SECOND: Long = 1_000
    const val MILLIS_PER_MINUTE = MILLIS_PER_SECOND * 60
    const val MILLIS_PER_HOUR = MILLIS_PER_MINUTE * 60
    const val MILLIS_PER_DAY = MILLIS_PER_HOUR * 24
    const val MILLIS_PER_WEEK = MILLIS_PER_DAY * 7
    const val SECONDS_PER_MINUTE: Int = 60
    const val SECONDS_PER_HOUR: Int = SECONDS_PER_MINUTE * 60
    const val SECONDS_PER_DAY: Int = SECONDS_PER_HOUR * 24

    private val localDateTimeProvider = LocalDateTimeProvider()

    /**
     * Truncates, so 1999 ms gives 1. The Int cast limits the result to epoch seconds that fit an
     * Int.
     */
    fun getSecondsFromMillis(ms: Long): Int = (ms / 1000).toInt()
    fun getMillisFromSeconds(second: Int): Long = second * 1000L

    fun getYearFromMillisInTZ(ms: Long, timeZoneProvider: TimeZoneProvider): Int {
        return localDateTimeProvider.provideLocalDateTime(ms, timeZoneProvider).year
    }

    /**
     * Uses the DayOfWeek ordinal, so Monday is 0 and Sunday is 6.
     */
    fun getDayOfWeekNumber(ms: Long, timeZoneProvider: TimeZoneProvider): Int {
        return localDateTimeProvider.provideLocalDateTime(ms, timeZoneProvider)
            .dayOfWeek
            .ordinal
    }

    /**
     * Drops the seconds past the last UTC midnight: 90000 gives 86400.
     */
    fun getMidnightSecondsFromTimestamp(seconds: Int): Int =
        (seconds - seconds % 86400)

    /**
     * Counts UTC midnights crossed, not elapsed days. For example, 86399 and 86401 are two seconds
     * apart but give 1.
     */
    fun getDaysBetween(start: Int, end: Int): Int {
        val startDays = getMidnightSecondsFromTimestamp(start)
        val endDays = getMidnightSecondsFromTimestamp(end)
        return (endDays - startDays) / 86400
    }

    /**
     * Whole hours from the timestamp to now, truncated: 7199 seconds earlier gives 1, and a future
     * timestamp gives zero or less.
     */
    fun getHoursBetween(timeStampInSec: Int, currentTime: CurrentTime): Int =
        (getSecondsFromMillis(currentTime.currentTimeUTCMillis) - timeStampInSec) / 3600

    /**
     * Counts full calendar years in UTC, so one second short of an anniversary counts one year
     * less.
     */
    fun getYearsBetween(start: Int, end: Int): Int {
        val startDateMs = Instant.fromEpochSeconds(start.toLong())
        val endDateMs = Instant.fromEpochSeconds(end.toLong())
        val datePeriod = startDateMs.periodUntil(
            endDateMs,
            TimeZone.UTC
        )
        return datePeriod.years
    }

    /**
     * Negative days move back in time. The product is computed as Long because MILLIS_PER_DAY is a
     * Long.
     */
    fun getMillisTimeStampCurrentTimeOffset(currentTime: CurrentTime, days: Int): Long {
        val now = Instant.fromEpochMilliseconds(currentTime.currentTimeUTCMillis)
        val offset = (days * MILLIS_PER_DAY).milliseconds
        return now.plus(offset).toEpochMilliseconds()
    }
}
