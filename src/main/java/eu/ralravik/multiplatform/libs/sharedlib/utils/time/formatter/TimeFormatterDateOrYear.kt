/*
 * Picks one of two formatters by comparing years judged in the zone of the given Time.
 */
package eu.ralravik.multiplatform.libs.sharedlib.utils.time.formatter

import eu.ralravik.multiplatform.libs.datetime.FormattedDateTime
import eu.ralravik.multiplatform.libs.sharedlib.utils.time.Time
import eu.ralravik.multiplatform.libs.sharedlib.utils.time.TimeCalendar

/**
 * Formats date-time to short date if its year is the current year, otherwise to year.
 */
class TimeFormatterDateOrYear(private val timeFormatterDateShort: TimeFormatter,
                              private val timeFormatterYear: TimeFormatter) : TimeFormatter {

    override fun format(timeMillis: Long, time: Time): String {
        val currentYear = TimeCalendar.getYear(time)
        // Shifting by the same offset as currentYear keeps both years in one zone. The argument
        // time serves as the reference "now" and is also passed on to the chosen formatter.
        val year = FormattedDateTime.Year.createFromSecondsUTC(((timeMillis + time.millisTimeZone) / 1000).toInt())

        return if (year.toInt() == currentYear) {
            timeFormatterDateShort
        } else {
            timeFormatterYear
        }.format(timeMillis, time)
    }

}
