/*
 * Hands out shared, stateless TimeFormatter objects, one per display style. Most are thin adapters
 * built by createTimeFormatter over a FormattedDateTime style. Two are composed from others:
 * date-or-year from the short-date and year formatters, and text-before-or-day from the
 * SharedlibGlobal translator and the date formatter. All are created once when the companion
 * object initializes, so SharedlibGlobal.getInstance() runs at the factory's first use.
 */
package eu.ralravik.multiplatform.libs.sharedlib.utils.time.formatter

import eu.ralravik.multiplatform.libs.datetime.FormattedDateTime
import eu.ralravik.multiplatform.libs.sharedlib.SharedlibGlobal
import eu.ralravik.multiplatform.libs.sharedlib.utils.time.Time

class TimeFormatterFactoryImpl private constructor() : TimeFormatterFactory {

    companion object {
        private val TIME = createTimeFormatter(FormattedDateTime.Time)
        private val DATE = createTimeFormatter(FormattedDateTime.Date)
        private val DATE_SHORT = createTimeFormatter(FormattedDateTime.DateShort)
        private val DATE_TIME = createTimeFormatter(FormattedDateTime.DateTime)
        private val DATE_TIME_SHORT = createTimeFormatter(FormattedDateTime.DateTimeShort)
        private val YEAR = createTimeFormatter(FormattedDateTime.Year)
        /**
         * Companion vals initialize from top to bottom, so formatters built from other formatters
         * must stay below them.
         */
        private val DATE_OR_YEAR = TimeFormatterDateOrYear(DATE_SHORT, YEAR)
        private val TEXT_BEFORE_OR_DAY = TimeFormatterTextBeforeOrDay(SharedlibGlobal.getInstance().phpTrans, DATE)
        private val INSTANCE = TimeFormatterFactoryImpl()

        val instance: TimeFormatterFactoryImpl
            get() = INSTANCE

        /**
         * Each adapter shifts the UTC milliseconds by the Time's zone offset and passes whole
         * seconds to the style. For example, 5000 ms plus an offset of 3600000 gives 3605 seconds.
         */
        private fun createTimeFormatter(formattedDateTime: FormattedDateTime): TimeFormatter {
            return object : TimeFormatter {
                override fun format(timeMillis: Long, time: Time): String {
                    return formattedDateTime.createFromSecondsUTC(((timeMillis + time.millisTimeZone) / 1000).toInt())
                }
            }
        }
    }

    override fun time(): TimeFormatter {
        return TIME
    }

    override fun date(): TimeFormatter {
        return DATE
    }

    override fun dateShort(): TimeFormatter {
        return DATE_SHORT
    }

    override fun dateTime(): TimeFormatter {
        return DATE_TIME
    }

    override fun dateTimeShort(): TimeFormatter {
        return DATE_TIME_SHORT
    }

    override fun year(): TimeFormatter {
        return YEAR
    }

    override fun dateOrYear(): TimeFormatter {
        return DATE_OR_YEAR
    }

    override fun textBeforeOrDay(): TimeFormatter {
        return TEXT_BEFORE_OR_DAY
    }

}
