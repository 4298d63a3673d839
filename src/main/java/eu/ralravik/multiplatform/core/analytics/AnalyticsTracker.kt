package eu.ralravik.multiplatform.core.analytics

/**
 * The platform's sink for analytics: sends built events and user properties on.
 */
interface AnalyticsTracker {
    fun track(analyticsEvent: AnalyticsEvent)
    fun setProperty(propertyName: String, value: String?)
    fun setUserId(userId: String?)
    fun setCustomerUserId(userId: String)
}
