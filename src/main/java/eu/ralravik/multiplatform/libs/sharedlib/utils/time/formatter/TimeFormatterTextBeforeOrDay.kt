/*
 * Tells how long ago a moment was, relative to a current Time. It gives minutes or hours ago for
 * today or for the last 8 hours, a translated "yesterday" for the rest of the previous local day,
 * and a full date before that.
 */
package eu.ralravik.multiplatform.libs.sharedlib.utils.time.formatter

import eu.ralravik.multiplatform.libs.sharedlib.utils.PHPTrans
import eu.ralravik.multiplatform.libs.sharedlib.utils.time.Time
import eu.ralravik.multiplatform.libs.sharedlib.utils.time.TimeCalendar

class TimeFormatterTextBeforeOrDay(private val phpTrans: PHPTrans?,
                                   private val timeFormatterDate: TimeFormatter) : TimeFormatter {

    companion object {
        private const val MILLIS_YESTERDAY_MIN = 8 * 3600 * 1000L // 8 hours
    }

    override fun format(timeMillis: Long, currentTime: Time): String {
        val correctTimeMillis = timeMillis + currentTime.millisTimeZone

        val midnight = TimeCalendar.getMidnight(currentTime)
        val midnightMillis = midnight.millisUTC + midnight.millisTimeZone
        val diffMillis = currentTime.millisUTC - timeMillis

        // 3600000 ms = one hour, 60000 ms = one minute, 86400000 ms = one day
        return when {
            // This covers today, or within 8 hours even across midnight. With now at 01:00 local
            // and an item at 23:00 the day before, diff is 2 hours, so the hours text with 2 wins
            // over "yesterday".
            correctTimeMillis >= midnightMillis || diffMillis <= MILLIS_YESTERDAY_MIN -> when {
                diffMillis < 3600000L -> phpTrans!!
                        .trans("TRANS_DETAIL_NEWS_TIME_MINUTES")
                        .replace("%s", (diffMillis / 60000L).toString())
                else -> phpTrans!!
                        .trans("TRANS_DETAIL_NEWS_TIME_HOURS")
                        .replace("%s", (diffMillis / 3600000L).toString())
            }
            // Items earlier than the previous day's local midnight get a full date. Items left
            // over fall on yesterday and are more than 8 hours old.
            correctTimeMillis < midnightMillis - 86400000L -> timeFormatterDate.format(timeMillis, currentTime)
            else -> phpTrans!!.trans("TRANS_DETAIL_NEWS_TIME_YESTERDAY")
        }
    }

}
