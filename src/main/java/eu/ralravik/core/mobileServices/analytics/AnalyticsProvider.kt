/*
 * Holds a process-wide, replaceable Analytics instance, defaulting to a no-op implementation so
 * callers can use it before a real one is assigned.
 */
package eu.ralravik.core.mobileServices.analytics

import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent

class AnalyticsProvider {
    companion object {
        @JvmStatic
        var instance: Analytics = object : Analytics {
            override fun setCustomerUserId(userId: String) {
            }

            // Tracking reads as disabled by default; assignments are stored but have no other
            // effect.
            override var trackingEnabled = false

            override fun removePersistentParameter(key: AnalyticsEvent.Key) {
            }

            // Parameter setters return this so chained builder-style calls keep working without
            // recording anything.
            override fun setEventParameter(key: AnalyticsEvent.Key, value: Boolean) = this

            override fun setEventParameter(key: AnalyticsEvent.Key, value: String?) = this

            override fun setEventParameter(key: AnalyticsEvent.Key, value: Int?) = this

            override fun setEventParameter(key: AnalyticsEvent.Key, value: Long?) = this

            override fun setPersistentParameter(key: AnalyticsEvent.Key, value: Boolean) = this

            override fun setPersistentParameter(key: AnalyticsEvent.Key, value: String?) = this

            override fun setPersistentParameter(key: AnalyticsEvent.Key, value: Int?) = this

            override fun setPersistentParameter(key: AnalyticsEvent.Key, value: Long?) = this

            override fun setProperty(propertyName: String, value: Boolean) {
            }

            override fun setProperty(propertyName: String, value: Int) {
            }

            override fun setProperty(propertyName: String, value: String) {
            }

            override fun setUserId(userId: String?) {
            }

            // Events are discarded.
            override fun trackEvent(type: AnalyticsEvent.Type) {
            }
        }
    }
}
