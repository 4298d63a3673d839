/*
 * Declares the tracking surface: events are sent by type, and user ids, properties, per-event
 * parameters and persistent parameters are set beside them. Each setEventParameter and
 * setPersistentParameter overload returns the Analytics, so calls can be chained before
 * trackEvent, and Factory.create returns an AnalyticsImpl.
 */
package eu.ralravik.multiplatform.core.analytics

import eu.ralravik.multiplatform.core.mobileServices.crash.NonFatal

interface Analytics {
    var trackingEnabled: Boolean

    fun trackEvent(type: AnalyticsEvent.Type)
    fun setUserId(userId: String?)
    fun setCustomerUserId(customerUserId: String)
    fun setProperty(name: String, value: String)

    fun setProperty(name: String, value: Boolean)

    fun setProperty(name: String, value: Int)
    /**
     * The String, Int and Long overloads accept null; the Boolean overload does not.
     */
    fun setEventParameter(key: AnalyticsEvent.Key, value: String?): Analytics

    fun setEventParameter(key: AnalyticsEvent.Key, value: Int?): Analytics

    fun setEventParameter(key: AnalyticsEvent.Key, value: Boolean): Analytics

    fun setEventParameter(key: AnalyticsEvent.Key, value: Long?): Analytics
    fun setPersistentParameter(key: AnalyticsEvent.Key, value: String?): Analytics

    fun setPersistentParameter(key: AnalyticsEvent.Key, value: Int?): Analytics

    fun setPersistentParameter(key: AnalyticsEvent.Key, value: Boolean): Analytics

    fun setPersistentParameter(key: AnalyticsEvent.Key, value: Long?): Analytics
    fun removePersistentParameter(key: AnalyticsEvent.Key)

    /**
     * Drops the event parameters set since the last trackEvent. An Analytics that keeps no event
     * parameters (a no-op one) has nothing to drop.
     */
    fun clearEventParameters(): Analytics = this

    object Factory {
        /**
         * enabled defaults to true when omitted; all three arguments are passed unchanged to
         * AnalyticsImpl.
         */
        fun create(
            analyticsTracker: AnalyticsTracker,
            nonFatal: NonFatal,
            enabled: Boolean = true
        ): Analytics =
            AnalyticsImpl(analyticsTracker, nonFatal, enabled)
    }
}
