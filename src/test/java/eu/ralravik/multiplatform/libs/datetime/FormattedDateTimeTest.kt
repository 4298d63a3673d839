package eu.ralravik.multiplatform.libs.datetime

import kotlinx.datetime.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Date and time texts of the app: dd.MM.yyyy, HH:mm, zero padded, in the zone the provider gives.
 */
class FormattedDateTimeTest {

    private class FixedZone(private val zone: TimeZone) : TimeZoneProvider {
        override fun getCurrentTimeZone(): TimeZone = zone
        override fun loadCurrentSystemTimeZone() {}
    }

    // 2024-03-05 07:04:00 UTC
    private val seconds = 1709622240

    @Test
    fun formatsDateAndTimeInUTC() {
        assertEquals("05.03.2024", FormattedDateTime.Date.createFromSecondsUTC(seconds))
        assertEquals("05.03.", FormattedDateTime.DateShort.createFromSecondsUTC(seconds))
        assertEquals("07:04", FormattedDateTime.Time.createFromSecondsUTC(seconds))
        assertEquals("05.03.2024 07:04", FormattedDateTime.DateTime.createFromSecondsUTC(seconds))
        assertEquals("05.03. 07:04", FormattedDateTime.DateTimeShort.createFromSecondsUTC(seconds))
    }

    @Test
    fun followsTheProvidersZoneAndReadsMillisFromTheLongOverload() {
        val prague = FixedZone(TimeZone.of("Europe/Prague"))
        // UTC+1 in March: 07:04 UTC is 08:04 in Prague.
        assertEquals("08:04", FormattedDateTime.Time.createFromSeconds(seconds, prague))
        assertEquals("08:04", FormattedDateTime.Time.createFromMillis(seconds * 1000L, prague))
        // Late evening UTC is already the next day in Prague.
        assertEquals("01.01.2024", FormattedDateTime.Date.createFromSeconds(1704066000, prague))
    }

    @Test
    fun dayArithmeticCountsUTCMidnights() {
        assertEquals(86400, DateTimeUtils.getMidnightSecondsFromTimestamp(90000))
        assertEquals(1, DateTimeUtils.getDaysBetween(86399, 86401))
        assertEquals(0, DateTimeUtils.getDaysBetween(86401, 172799))
        assertEquals(1, DateTimeUtils.getSecondsFromMillis(1999))
        // A span one day short of the anniversary is one year less.
        assertEquals(0, DateTimeUtils.getYearsBetween(0, 31535999))
        assertEquals(1, DateTimeUtils.getYearsBetween(0, 31536000))
    }

    @Test
    fun offsetFollowsDaylightSaving() {
        val prague = FixedZone(TimeZone.of("Europe/Prague"))
        assertEquals(3600, TimeZoneResolver.getTimeZoneOffsetSeconds(prague, seconds))
        // 2024-07-01 00:00 UTC: summer time.
        assertEquals(7200, TimeZoneResolver.getTimeZoneOffsetSeconds(prague, 1719792000))
        assertEquals(seconds + 3600, TimeZoneResolver.convertSecondsFromUTCtoCurrentTZ(prague, seconds))
    }
}
