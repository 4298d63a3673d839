package eu.ralravik.RalraVik_cz.utils.navigation

import android.app.Activity
import android.content.Intent

/**
 * Turns the intent the app was opened with into the intent of the screen to show.
 */
interface IntentResolver {
    fun getFeatureIntent(activity: Activity, fromIntent: Intent): Intent

    fun getBaseIntent(activity: Activity): Intent
}
