/*
 * Binds the debug-screen switch for the DS URL override flag. Its starting state comes from the
 * DebugModeHolder singleton, and each toggle is written immediately to the injected DebugMode, so
 * inOnPause has nothing left to save.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin

import android.app.Activity
import android.widget.CompoundButton
import androidx.appcompat.widget.SwitchCompat
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder
import eu.ralravik.javalib.utils.debug.mode.DebugMode

class DSUrlOverridePlugin(private val debugMode: DebugMode) : DebugModePlugin {
    override fun inOnCreate(activity: Activity) {
        val switch = activity.findViewById<SwitchCompat>(R.id.force_ds_override)
        switch.isChecked = DebugModeHolder.getInstance().isDSUrlOverride
        switch.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
            debugMode.isDSUrlOverride = isChecked
        }
    }

    override fun inOnPause(activity: Activity) {}
}
