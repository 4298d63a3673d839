package eu.ralravik.developer.options.plugin

import android.app.Activity

/**
 * One row of the developer options screen: binds its views when the screen is created and saves what it edits when
 * the screen pauses.
 */
interface DebugModePlugin {
    fun inOnCreate(activity: Activity)

    fun inOnPause(activity: Activity)
}
