/*
 * Gives an event a signed day offset from today by comparing two local midnights in the current
 * time's zone: the midnight of now and the midnight of a UTC seconds timestamp. A nonzero
 * tourOffset adds a second timestamp so that a span of days can be recognised, and zero means it
 * is ignored. isOlderThanYesterday and isYesterdayEvent read the same difference, treating -1 as
 * yesterday.
 */
package eu.ralravik.multiplatform.time

import eu.ralravik.multiplatform.libs.datetime.CurrentTime
import eu.ralravik.multiplatform.libs.datetime.DateTimeUtils

object DayResolver {

    fun getDay(currentTime: CurrentTime, offset: Int, tourOffset: Int): Int {
        val daysBetweenEventAndOffsetTime = DateTimeUtils.getDaysBetween(
            MidnightResolver.getMidnightSecondsFromCurrentTime(currentTime),
            MidnightResolver.getMidnightSecondsFromUTC(currentTime.timeZoneProvider, offset)
        )
        if (tourOffset == 0) {
            return daysBetweenEventAndOffsetTime
        }
        val daysBetweenTourAndOffsetTime = DateTimeUtils.getDaysBetween(
            MidnightResolver.getMidnightSecondsFromCurrentTime(currentTime),
            MidnightResolver.getMidnightSecondsFromUTC(currentTime.timeZoneProvider, tourOffset)
        )
        return when {
            // If the event is today or earlier and the tour is today or later, the span covers
            // today, so the result is 0. For example, event -3 with tour 1 gives 0, event -3 with
            // tour -2 gives -2, and event 2 with tour 5 gives 2.
            daysBetweenEventAndOffsetTime <= 0 && daysBetweenTourAndOffsetTime >= 0 -> 0
            daysBetweenTourAndOffsetTime < 0 -> daysBetweenTourAndOffsetTime
            else -> daysBetweenEventAndOffsetTime
        }
    }

    fun isOlderThanYesterday(currentTime: CurrentTime, offset: Int): Boolean {
        val daysBetweenEventAndOffsetTime = DateTimeUtils.getDaysBetween(
            MidnightResolver.getMidnightSecondsFromCurrentTime(currentTime),
            MidnightResolver.getMidnightSecondsFromUTC(currentTime.timeZoneProvider, offset)
        )
        return (daysBetweenEventAndOffsetTime <= -2)
    }

    fun isYesterdayEvent(
        currentTime: CurrentTime,
        offset: Int,
        tourOffset: Int
    ): Boolean {
        val daysBetweenEventAndOffsetTime = DateTimeUtils.getDaysBetween(
            MidnightResolver.getMidnightSecondsFromCurrentTime(currentTime),
            MidnightResolver.getMidnightSecondsFromUTC(currentTime.timeZoneProvider, offset)
        )

        if (tourOffset == 0) {
            return daysBetweenEventAndOffsetTime == -1
        } else {
            val daysBetweenTourAndOffsetTime = DateTimeUtils.getDaysBetween(
                MidnightResolver.getMidnightSecondsFromCurrentTime(currentTime),
                MidnightResolver.getMidnightSecondsFromUTC(currentTime.timeZoneProvider, tourOffset)
            )
            return when {
                // True when yesterday lies between the event day and the tour day, for example
                // event -4 with tour -1.
                daysBetweenEventAndOffsetTime <= -1 && -1 <= daysBetweenTourAndOffsetTime -> true
                else -> false
            }
        }
    }

    fun isInOffsetForFavoritesCount(offset: Int, currentTime: CurrentTime, maxOffset: Int):Boolean {
        val hoursBetween = DateTimeUtils.getHoursBetween(offset, currentTime)
        // Both bounds are inclusive, and a negative hour count gives false.
        return hoursBetween in 0..maxOffset
    }
}
