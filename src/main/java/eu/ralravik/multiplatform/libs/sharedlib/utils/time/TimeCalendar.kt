/*
 * Calendar math on a Time in local wall-clock terms, done by adding the zone offset to the UTC
 * milliseconds.
 */
package eu.ralravik.multiplatform.libs.sharedlib.utils.time

import eu.ralravik.multiplatform.libs.datetime.FormattedDateTime

object TimeCalendar {

    @JvmStatic
    fun getMidnight(time: Time?): Time {
        val addBeforeTimeCalculation = time!!.millisTimeZone
        val millis = time.millisUTC + addBeforeTimeCalculation
        // 86400000 ms = one day
        val correctMillis = millis - millis % 86400000L - addBeforeTimeCalculation
        return TimeFactoryImpl.instance.time(correctMillis, addBeforeTimeCalculation)
    }

    @JvmStatic
    fun getYear(time: Time?): Int {
        val millis = time!!.millisUTC + time.millisTimeZone
        return FormattedDateTime.Year.createFromSecondsUTC((millis / 1000).toInt()).toInt()
    }

}
