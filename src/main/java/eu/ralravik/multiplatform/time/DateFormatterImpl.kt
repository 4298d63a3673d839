/*
 * Builds the head-to-head date label for a seconds timestamp. It uses a short date when the
 * timestamp's year matches the current server year, and a year format otherwise. The year check
 * uses serverTime's zone provider, while the text is formatted with TimeZoneProviderImpl.
 */
package eu.ralravik.multiplatform.time

import eu.ralravik.multiplatform.libs.datetime.CurrentTime
import eu.ralravik.multiplatform.libs.datetime.DateTimeUtils
import eu.ralravik.multiplatform.libs.datetime.FormattedDateTime
import eu.ralravik.multiplatform.libs.datetime.ServerTime
import eu.ralravik.multiplatform.libs.datetime.TimeZoneProviderImpl

/**
 * serverTime supplies both the current instant and the zone for the year comparison, so a caller
 * can pass its own CurrentTime.
 */
class DateFormatterImpl(
    val serverTime: CurrentTime = ServerTime
): DateFormatter {

    override fun getH2HDate(seconds: Int): String {
        // local default time zone is used for H2H formatting
        val isCurrentYear = DateTimeUtils.getYearFromMillisInTZ(
            serverTime.currentTimeUTCMillis,
            serverTime.timeZoneProvider
        ) == DateTimeUtils.getYearFromMillisInTZ(
            DateTimeUtils.getMillisFromSeconds(seconds),
            serverTime.timeZoneProvider
        )
        val format = if (isCurrentYear) FormattedDateTime.DateShort else FormattedDateTime.Year
        return format.createFromSeconds(seconds, TimeZoneProviderImpl)
    }

}
