package eu.ralravik.RalraVik_cz.feature.rate

import android.app.Activity

/**
 * The rate prompt: a counter of crash-free detail visits decides when the rate banner and the
 * in-app rating may be offered.
 */
interface ShowRateManager {
    fun canShowRateBanner(): Boolean

    fun showInAppRating(activity: Activity)

    fun increaseCounter()

    fun resetCounters()
}
