/*
 * Chooses which analytics wrapper to use: the given main wrapper when mobile services report a
 * successful connection, otherwise a no-op wrapper.
 */
package eu.ralravik.core.mobileServices

import android.os.Bundle
import eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper

object MobileServicesAnalyticsProvider {
    fun provide(mobileServices: MobileServices, mainWrapper: AnalyticsCoreWrapper): AnalyticsCoreWrapper {
        val isServiceAvailable = mobileServices.isServiceAvailable()
        return if (mobileServices.isConnectionSuccess(isServiceAvailable)) mainWrapper
        else
            object : AnalyticsCoreWrapper {
                override fun setAnalyticsConnectionEnabled(isEnabled: Boolean) {}

                override fun startAnalyticsIdTask(resultCallback: (String) -> Unit) {
                }

                override fun setUserProperty(propertyName: String, value: String?) {}

                override fun setUserId(value: String?) {}

                override fun logEvent(eventName: String, parameters: Bundle?) {}
            }
    }
}
