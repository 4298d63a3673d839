/*
 * Switches from one activity to another, finishing the old one.
 */
package eu.ralravik.RalraVik_cz.utils.intent

import android.app.Activity
import android.content.Intent

object ActivityLauncher {

    fun startActivityAndFinishCurrent(activityIntent: Intent, oldActivity: Activity) {
        // If the target already runs in this task, CLEAR_TOP plus SINGLE_TOP reuses it through
        // onNewIntent.
        activityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        oldActivity.startActivity(activityIntent)
        oldActivity.finish()
    }

}
