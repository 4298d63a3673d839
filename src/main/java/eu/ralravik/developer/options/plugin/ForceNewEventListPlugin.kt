/*
 * Keeps one switch in sync with DebugMode.isForceNewEventList. inOnCreate loads the stored flag,
 * and each toggle writes it back at once, so inOnPause has nothing to persist.
 */
package eu.ralravik.developer.options.plugin

import android.app.Activity
import androidx.appcompat.widget.SwitchCompat
import eu.ralravik.core.debug.DebugMode
import eu.ralravik.RalraVik_cz.R

class ForceNewEventListPlugin(
    private val debugMode: DebugMode,
) : DebugModePlugin {

    override fun inOnCreate(activity: Activity) {
        val forceSwitch = activity.findViewById<SwitchCompat>(R.id.enable_event_list_debug)!!
        forceSwitch.isChecked = debugMode.isForceNewEventList
        forceSwitch.setOnCheckedChangeListener { _, isChecked ->
            debugMode.isForceNewEventList = isChecked
        }
    }

    override fun inOnPause(activity: Activity) {}
}
