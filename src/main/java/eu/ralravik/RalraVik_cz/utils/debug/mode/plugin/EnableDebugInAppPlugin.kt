/*
 * Binds the debug-screen switch for the in-app rating debug flag, reading its starting state from
 * the DebugModeHolder singleton and writing each toggle straight to the injected DebugMode.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin

import android.app.Activity
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.widget.SwitchCompat
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder
import eu.ralravik.javalib.utils.debug.mode.DebugMode

class EnableDebugInAppPlugin(
    private val debugMode: DebugMode
) : DebugModePlugin {
    override fun inOnCreate(activity: Activity) {
        // The cast throws if the view with this id is missing or is not a SwitchCompat.
        val switch = activity.findViewById<View>(R.id.enable_inapp_debug) as SwitchCompat
        switch.isChecked = DebugModeHolder.getInstance().isDebugInAppRating

        switch.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
            debugMode.isDebugInAppRating = isChecked
        }
    }

    override fun inOnPause(activity: Activity) {}
}
