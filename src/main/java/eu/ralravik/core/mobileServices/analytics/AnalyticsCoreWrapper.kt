package eu.ralravik.core.mobileServices.analytics

import android.os.Bundle

/**
 * The analytics service of the mobile services (events, user id and properties).
 */
interface AnalyticsCoreWrapper {
    fun setAnalyticsConnectionEnabled(isEnabled: Boolean)

    fun startAnalyticsIdTask(resultCallback: (String) -> Unit)

    fun setUserProperty(propertyName: String, value: String?)

    fun setUserId(value: String?)

    fun logEvent(eventName: String, parameters: Bundle?)
}
