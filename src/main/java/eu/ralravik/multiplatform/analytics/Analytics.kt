/*
 * Declares the analytics contract: event tracking, user ids, per-event and persistent parameters,
 * user properties and a tracking switch. The parameter setters return Analytics, so calls can be
 * chained. The String, Int and Long overloads accept null, while the Boolean ones require a value.
 */
package eu.ralravik.multiplatform.analytics

import eu.ralravik.multiplatform.mobileServices.crash.NonFatal

interface Analytics {
    fun trackEvent(type: AnalyticsEvent.Type)
    fun setUserId(userId: String)
    fun setCustomerUserId(customerUserId: String)
    fun setEventParameter(key: AnalyticsEvent.Key, value: String?): Analytics
    fun setEventParameter(key: AnalyticsEvent.Key, value: Int?): Analytics
    fun setEventParameter(key: AnalyticsEvent.Key, value: Long?): Analytics
    fun setEventParameter(key: AnalyticsEvent.Key, value: Boolean): Analytics
    fun setPersistentParameter(key: AnalyticsEvent.Key, value: String?): Analytics
    fun setPersistentParameter(key: AnalyticsEvent.Key, value: Int?): Analytics
    fun setPersistentParameter(key: AnalyticsEvent.Key, value: Long?): Analytics
    fun setPersistentParameter(key: AnalyticsEvent.Key, value: Boolean): Analytics
    fun removePersistentParameter(key: AnalyticsEvent.Key)
    fun setProperty(name: String, value: String)
    fun setProperty(name: String, value: Int)
    fun setProperty(name: String, value: Boolean)
    fun getTrackingEnabled(): Boolean
    fun setTrackingEnabled(enabled: Boolean)
    object Factory {

        // Builds an AnalyticsImpl from the tracker and NonFatal; tracking starts enabled unless
        // false is passed.
        fun create(
            analyticsTracker: AnalyticsTracker,
            nonFatal: NonFatal,
            trackingEnabled: Boolean = true
        ): Analytics = AnalyticsImpl(analyticsTracker, nonFatal, trackingEnabled)
    }
}
