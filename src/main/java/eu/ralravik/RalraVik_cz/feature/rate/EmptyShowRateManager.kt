/*
 * No-op ShowRateManager: the banner is never offered, and in-app rating and counter calls do
 * nothing.
 */
package eu.ralravik.RalraVik_cz.feature.rate

import android.app.Activity

class EmptyShowRateManager : ShowRateManager {
    override fun canShowRateBanner(): Boolean = false

    override fun showInAppRating(activity: Activity) {
    }

    override fun increaseCounter() {
    }

    override fun resetCounters() {
    }
}
