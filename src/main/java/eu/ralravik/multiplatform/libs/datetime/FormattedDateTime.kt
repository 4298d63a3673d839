/*
 * Turns epoch seconds or millis into display strings. Each nested object implements create for one
 * layout, and the shared createFrom methods first convert the timestamp into a LocalDateTime for
 * the given zone or UTC. Composite layouts reuse the simpler objects, so DateTime is Date plus a
 * space and Time.
 */
package eu.ralravik.multiplatform.libs.datetime

import kotlinx.datetime.LocalDateTime

sealed class FormattedDateTime(
    private val localDateTimeProvider: LocalDateTimeProvider = LocalDateTimeProvider()
) {
    internal abstract fun create(formatted: LocalDateTime): String

    /**
     * Pads only 0 to 9 to two digits: 7 becomes "07", and 12 stays "12".
     */
    protected fun getFormattedString(value: Int): String {
        return if (value in 0..9) {
            "0$value"
        } else {
            "$value"
        }
    }

    /**
     * The Long argument selects the millisecond overload of provideLocalDateTime.
     * createFromSeconds passes an Int and so selects the seconds overload.
     */
    fun createFromMillis(value: Long, timeZoneProvider: TimeZoneProvider): String {
        return create(localDateTimeProvider.provideLocalDateTime(value, timeZoneProvider))
    }

    fun createFromSeconds(value: Int, timeZoneProvider: TimeZoneProvider): String {
        return create(localDateTimeProvider.provideLocalDateTime(value, timeZoneProvider))
    }

    /**
     * Uses UTC fields regardless of any provider's zone.
     */
    fun createFromSecondsUTC(value: Int): String {
        return create(localDateTimeProvider.provideUTCDateTime(value))
    }

    object Date : FormattedDateTime() {
        override fun create(formatted: LocalDateTime): String {
            // The trailing dot from DateShort separates day and month from the year, giving
            // day.month.year.
            return DateShort.create(formatted) + Year.create(formatted)
        }
    }

    object DateShort : FormattedDateTime() {
        override fun create(formatted: LocalDateTime): String {
            return "${getFormattedString(formatted.dayOfMonth)}.${getFormattedString(formatted.monthNumber)}."
        }
    }

    object Year : FormattedDateTime() {
        override fun create(formatted: LocalDateTime): String {
            return "${formatted.year}"
        }
    }

    object Time : FormattedDateTime() {
        override fun create(formatted: LocalDateTime): String {
            // Hour 9 and minute 5 give "09:05".
            return "${getFormattedString(formatted.hour)}:${getFormattedString(formatted.minute)}"
        }
    }

    object DateTime : FormattedDateTime() {
        override fun create(formatted: LocalDateTime): String {
            return Date.create(formatted) + " " + Time.create(formatted)
        }
    }

    object DateTimeShort : FormattedDateTime() {
        override fun create(formatted: LocalDateTime): String {
            return DateShort.create(formatted) + " " + Time.create(formatted)
        }
    }
}
