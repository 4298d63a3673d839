/*
 * Wraps the AppsFlyer SDK: init sets debug logging, initializes and starts the SDK with the dev
 * key from string resources, and passes first-launch conversion data to the caller's callback. The
 * tracker reads afDevKey and appsFlyerId from here to tag events.
 */
package eu.ralravik.RalraVik_cz.analytics

import android.content.Context
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import eu.ralravik.RalraVik_cz.R

class AppsFlyerAnalytics(
    private val context: Context,
    private val isDebug: Boolean,
    private val appsFlyer: AppsFlyerLib = AppsFlyerLib.getInstance()
) {

    /**
     * Read from resources at construction, so the context must already be usable then.
     */
    val afDevKey: String = context.getString(R.string.config_appsflyer_dev_key)
    /**
     * Asked from the SDK on each access, not cached, and may be null.
     */
    val appsFlyerId: String?
        get() = appsFlyer.getAppsFlyerUID(context)

    fun init(trackInstall: (Map<String, Any>) -> Unit) {
        appsFlyer.setDebugLog(isDebug)

        appsFlyer.init(
            afDevKey,
            object : AppsFlyerConversionListener {
                override fun onConversionDataSuccess(data: Map<String, Any>?) {
                    // The value must be the Boolean true; a missing key or a non-Boolean value
                    // such as the string "true" is skipped.
                    data?.let {
                        // Only the first launch after install is tracked
                        if (it[FIRST_LAUNCH_KEY] == true) {
                            trackInstall(it)
                        }
                    }
                }

                // Conversion failures and app-open attribution results are ignored.
                override fun onConversionDataFail(error: String?) {}

                override fun onAppOpenAttribution(conversionData: Map<String, String>?) {}

                override fun onAttributionFailure(conversionError: String?) {}

            },
            context
        )

        // Called after init with the same key; debug logging is set first so it covers both calls.
        appsFlyer.start(context, afDevKey)
    }

    fun setCustomerUserId(id: String?) {
        appsFlyer.setCustomerUserId(id)
    }

    companion object {
        private const val FIRST_LAUNCH_KEY = "is_first_launch"
        const val INSTALL_TIME_KEY = "install_time"
        const val CLICK_TIME_KEY = "click_time"
        const val INSTALL_TYPE_KEY = "af_status"
        const val MEDIA_SOURCE_KEY = "media_source"
        const val CAMPAIGN_KEY = "campaign"
        const val ORGANIC = "organic"
    }
}
