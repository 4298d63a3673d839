package eu.ralravik.multiplatform.libs.sharedlib.utils.time.formatter

import eu.ralravik.multiplatform.libs.sharedlib.utils.PHPTrans
import eu.ralravik.multiplatform.libs.sharedlib.utils.time.TimeFactoryImpl
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The shared library's publish times (news: minutes / hours ago, yesterday, a date) and the
 * date-or-year of transfers, in the device's zone (UTC+1 here) against the current time.
 */
class TimeFormatterFactoryImplTest {

    companion object {
        private const val HOUR = 3_600_000L
        private const val MINUTE = 60_000L
        private const val ZONE = HOUR // UTC+1

        /** 2026-12-14 15:00 UTC, 16:00 in the device's zone. */
        private const val NOW = 1_797_260_400_000L
    }

    // The texts the start hands to the shared library (SharedlibInit); given here directly, so the
    // factory's own instance (made once, with the translations of that moment) is not needed.
    private val textBeforeOrDayFormatter = TimeFormatterTextBeforeOrDay(PHPTrans { source ->
        when (source) {
            "TRANS_DETAIL_NEWS_TIME_MINUTES" -> "%s min ago"
            "TRANS_DETAIL_NEWS_TIME_HOURS" -> "%s h ago"
            "TRANS_DETAIL_NEWS_TIME_YESTERDAY" -> "Yesterday"
            else -> source
        }
    }, TimeFormatterFactoryImpl.instance.date())

    private val now = TimeFactoryImpl.instance.time(NOW, ZONE)

    private fun textBeforeOrDay(millis: Long, current: Long = NOW) =
        textBeforeOrDayFormatter.format(millis, TimeFactoryImpl.instance.time(current, ZONE))

    @Test
    fun publishTimeIsMinutesOrHoursTodayThenYesterdayThenTheDate() {
        assertEquals("20 min ago", textBeforeOrDay(NOW - 20 * MINUTE))
        // Hours are whole: 5 h 59 min is 5 h; any time since the local midnight counts in hours.
        assertEquals("5 h ago", textBeforeOrDay(NOW - 6 * HOUR + MINUTE))
        assertEquals("15 h ago", textBeforeOrDay(NOW - 15 * HOUR - 30 * MINUTE))
        // 13 December 20:00 local time.
        assertEquals("Yesterday", textBeforeOrDay(NOW - 20 * HOUR))
        // 11 December: the date.
        assertEquals("11.12.2026", textBeforeOrDay(NOW - 3 * 24 * HOUR))
    }

    @Test
    fun lastEveningUpToEightHoursAgoIsStillHoursAgo() {
        // At 02:00 local time (15 December), 21:00 of the day before is 5 hours ago, not yesterday.
        val twoAm = NOW + 10 * HOUR
        assertEquals("5 h ago", textBeforeOrDay(twoAm - 5 * HOUR, current = twoAm))
        assertEquals("Yesterday", textBeforeOrDay(twoAm - 9 * HOUR, current = twoAm))
    }

    @Test
    fun dateOrYearShowsTheDayInTheCurrentLocalYearElseTheYear() {
        val dateOrYear = TimeFormatterFactoryImpl.instance.dateOrYear()
        // 1 March 2026.
        assertEquals("01.03.", dateOrYear.format(NOW - 288 * 24 * HOUR, now))
        // 31 December 2025 23:30 UTC is already 1 January 2026 in the device's zone.
        assertEquals("01.01.", dateOrYear.format(1_767_223_800_000L, now))
        // 30 December 2025.
        assertEquals("2025", dateOrYear.format(1_767_052_800_000L, now))
    }
}
