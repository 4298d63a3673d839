package eu.ralravik.RalraVik_cz.utils.navigation

import android.app.Activity
import android.content.Intent

/**
 * Starts a screen from code that holds no activity of its own (the navigator): frontActivityClass
 * is the activity class the intent opens.
 */
interface ActivityLauncher {
    fun start(intent: Intent, frontActivityClass: Class<out Activity>)
}
