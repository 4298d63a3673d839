/*
 * Gives the time audio commentary becomes available: the event start, passed as an Int of seconds
 * and converted by DateTimeUtils to a Long, minus a fixed offset.
 */
package eu.ralravik.multiplatform.providers.event.detail.duel.header

import eu.ralravik.multiplatform.libs.datetime.DateTimeUtils

class AudioCommentAvailabilityResolverImpl : AudioCommentAvailabilityResolver {
    override fun getStartTime(eventStartTime: Int) =
        getCommentAvailabilityTimeInMillis(DateTimeUtils.getMillisFromSeconds(eventStartTime))

    private fun getCommentAvailabilityTimeInMillis(eventStartTime: Long) =
        eventStartTime - SECONDS_TO_START_BEFORE_EVENT

    companion object {
        /**
         * Holds 300,000, five minutes in milliseconds; a converted start of 1,000,000 yields
         * 700,000.
         */
        const val SECONDS_TO_START_BEFORE_EVENT = 5 * 60 * 1000L
    }
}
