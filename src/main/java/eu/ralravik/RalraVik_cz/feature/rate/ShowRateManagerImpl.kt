/*
 * Gates both the rating banner and the in-app review on one stored counter, CRASH_FREE_DETAILS,
 * compared against limits taken from debug overrides or remote config. increaseCounter and
 * resetCounters move that counter. showInAppRating hands off to InAppRateLauncher only when the
 * count and a stored enable flag both allow it.
 */
package eu.ralravik.RalraVik_cz.feature.rate

import android.app.Activity

import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.config.Config
import eu.ralravik.core.debug.DebugMode

class ShowRateManagerImpl(
    private val config: Config,
    private val settings: Settings,
    private val inAppRateLauncher: InAppRateLauncher,
    private val debugMode: DebugMode
) : ShowRateManager {

    private fun canShowInAppRating(): Boolean =
        settings.getInt(Settings.Keys.CRASH_FREE_DETAILS) >= getInAppLimit() && settings.getBool(Settings.Keys.CAN_SHOW_INAPP_RATING)

    override fun canShowRateBanner(): Boolean {
        return settings.getInt(Settings.Keys.CRASH_FREE_DETAILS) >= getBannerLimit() && settings.getBool(Settings.Keys.CAN_SHOW_RATING_BANNER)
    }

    override fun showInAppRating(activity: Activity) {
        if (canShowInAppRating()) {
            inAppRateLauncher.launchInAppRating(activity)
        }
    }

    /**
     * A debug limit that is null, zero or negative falls back to the config value. For example, a
     * debug value of 3 gives 3, while a debug value of 0 uses the config limit.
     */
    private fun getBannerLimit(): Int = debugMode.bannerLimit?.takeIf { it > 0 }
        ?: config.features.rateBannerLimit.get()

    private fun getInAppLimit(): Int = debugMode.inAppLimit?.takeIf { it > 0 }
        ?: config.features.inappRatingLimit.get()

    override fun increaseCounter() {
        val currentValue: Int = settings.getInt(Settings.Keys.CRASH_FREE_DETAILS)
        settings.setInt(Settings.Keys.CRASH_FREE_DETAILS, currentValue + 1)
    }

    override fun resetCounters() {
        settings.setInt(Settings.Keys.CRASH_FREE_DETAILS, 0)
    }
}
