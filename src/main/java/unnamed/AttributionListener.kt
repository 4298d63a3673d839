/*
 * Records install attribution as analytics properties when the conversion callback reports a first
 * launch, then tracks one install event; failed conversion callbacks do nothing.
 */
package unnamed

import com.appsflyer.share.AppsFlyerConversionListener
import java.util.Date

class AttributionListener(
    val preferences: ApptentiveClient,
    val eventLogger: Analytics
) : AppsFlyerConversionListener {

    override fun onConversionDataSuccess(map: MutableMap<String, Any>?) {
        // The check against true also skips a missing flag or a non-Boolean value, so only a first
        // launch sets anything.
        if (map != null && map["is_first_launch"] == true) {
            // With no install time in the map, the current time in epoch milliseconds is stored
            // instead.
            val installTime = map["install_time"]?.toString() ?: Date().time.toString()
            eventLogger.setProperty(AnalyticsKey.INSTALL_TIME, installTime)
                .setProperty(AnalyticsKey.MEDIA_SOURCE, map["media_source"]?.toString() ?: "organic")
                .setProperty(AnalyticsKey.CAMPAIGN, map["campaign"]?.toString() ?: "organic")

            // Click time and install type are set only when present, while media source and
            // campaign default to organic.
            map["click_time"]?.toString()?.let { clickTimestamp ->
                eventLogger.setProperty(AnalyticsKey.CLICK_TIME, clickTimestamp)
            }

            map["af_status"]?.toString()?.let { installType ->
                eventLogger.setProperty(AnalyticsKey.INSTALL_TYPE, installType)
            }

            eventLogger.trackEvent(AnalyticsEvent2.INSTALL)
        }
    }

    override fun onConversionDataFail(message: String?) { /* no action needed */
    }

}
