/*
 * Debug-mode plugin that opens NotificationsDebugActivity from a button and binds a switch to the
 * notifications-debug flag held by DebugMode. The switch starts from the stored value, and every
 * change is written straight back.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin

import android.app.Activity
import android.content.Intent
import android.widget.Button
import androidx.appcompat.widget.SwitchCompat
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.utils.debug.mode.NotificationsDebugActivity
import eu.ralravik.core.debug.DebugMode
import eu.ralravik.developer.options.plugin.DebugModePlugin

class NotificationsDebugPlugin(
    private val debugMode: DebugMode
) : DebugModePlugin {
    override fun inOnCreate(activity: Activity) {
        activity.findViewById<Button>(R.id.buttonNotifications)!!.apply {
            setOnClickListener {
                activity.startActivity(
                    Intent(
                        activity.baseContext,
                        NotificationsDebugActivity::class.java
                    )
                )
            }
        }

        activity.findViewById<SwitchCompat>(R.id.switchNotifications)!!.apply {
            // The state is set before the listener is attached, so loading it does not write the
            // same value back to debugMode.
            isChecked = debugMode.isNotificationsDebugEnabled()

            setOnCheckedChangeListener { _, isChecked ->
                debugMode.setNotificationsDebugEnabled(isChecked)
            }
        }
    }

    override fun inOnPause(activity: Activity) {
    }
}
