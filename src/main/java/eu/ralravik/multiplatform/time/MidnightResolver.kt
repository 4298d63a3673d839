/*
 * Finds the midnight of the day a timestamp falls on in a given zone. getMidnightSecondsFromUTC
 * shifts UTC seconds into local wall-clock seconds before taking midnight, so its result is a
 * local value, not a UTC instant. The UTC variants subtract the zone offset to turn it back into a
 * real instant, and the other methods only convert between millis, seconds and CurrentTime.
 */
package eu.ralravik.multiplatform.time

import eu.ralravik.multiplatform.libs.datetime.CurrentTime
import eu.ralravik.multiplatform.libs.datetime.DateTimeUtils
import eu.ralravik.multiplatform.libs.datetime.TimeZoneProvider
import eu.ralravik.multiplatform.libs.datetime.TimeZoneResolver

object MidnightResolver {

    fun getMidnightSecondsFromCurrentTime(currentTime: CurrentTime): Int {
        return getMidnightSecondsFromUTC(
            currentTime.timeZoneProvider,
            DateTimeUtils.getSecondsFromMillis(currentTime.currentTimeUTCMillis)
        )
    }

    fun getMidnightSecondsFromUTC(timeZoneProvider: TimeZoneProvider, seconds: Int): Int {
        return DateTimeUtils.getMidnightSecondsFromTimestamp(
            TimeZoneResolver.convertSecondsFromUTCtoCurrentTZ(
                timeZoneProvider,
                seconds
            )
        )
    }

    fun getUTCMidnightMillisInTimezoneFromUTC(timeZoneProvider: TimeZoneProvider, millis: Long): Long {
        val sec = getMidnightSecondsFromUTC(timeZoneProvider, DateTimeUtils.getSecondsFromMillis(millis))
        return DateTimeUtils.getMillisFromSeconds(
            sec - TimeZoneResolver.getTimeZoneOffsetSeconds(timeZoneProvider, sec)
        )
    }

    fun getUTCMidnightSecondsFromCurrentTime(currentTime: CurrentTime): Int {
        return DateTimeUtils.getSecondsFromMillis(
            getUTCMidnightMillisInTimezoneFromUTC(currentTime.timeZoneProvider, currentTime.currentTimeUTCMillis)
        )
    }

    fun getMidnightMillisFromCurrentTime(currentTime: CurrentTime): Long {
        val seconds = getMidnightSecondsFromCurrentTime(currentTime)
        return DateTimeUtils.getMillisFromSeconds(seconds)
    }

    fun getMidnightMillisFromUTC(timeZoneProvider: TimeZoneProvider, seconds: Int): Long {
        return DateTimeUtils.getMillisFromSeconds(getMidnightSecondsFromUTC(timeZoneProvider, seconds))
    }
}
