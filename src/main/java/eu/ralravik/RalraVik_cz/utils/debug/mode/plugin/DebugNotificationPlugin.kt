/*
 * Debug-mode plugin with two buttons that turn debug notifications on or off by starting an
 * activity. Both buttons go through sendIntent and differ only in the status extra. Pausing does
 * nothing.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin

import android.app.Activity
import android.content.Intent
import android.widget.Button
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.utils.debug.DebugNotificationsManager
import eu.ralravik.developer.options.plugin.DebugModePlugin

class DebugNotificationPlugin : DebugModePlugin {

    private fun sendIntent(activity: Activity, status: String) {
        // A new Intent is copied from the one DebugNotificationsManager returns, so the extra and
        // flags are set on the copy.
        val intent = Intent(DebugNotificationsManager.getDebugNotificationIntent())
        intent.putExtra("status", status)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
    }

    override fun inOnCreate(activity: Activity) {
        activity.findViewById<Button>(R.id.debug_notification_on_button)!!.apply {
            setOnClickListener {
                sendIntent(activity, "ON")
            }
        }
        activity.findViewById<Button>(R.id.debug_notification_off_button)!!.apply {
            setOnClickListener {
                sendIntent(activity, "OFF")
            }
        }
    }

    override fun inOnPause(activity: Activity) {
    }
}
