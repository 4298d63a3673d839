/*
 * Debug-mode plugin that, once the host activity is created, makes the components button open
 * ComponentsActivity. Pausing does nothing. The !! throws if the layout has no such button.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin

import android.app.Activity
import android.content.Intent
import android.widget.Button
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.ComponentsActivity
import eu.ralravik.developer.options.plugin.DebugModePlugin

class ComponentsPlugin : DebugModePlugin {
    override fun inOnCreate(activity: Activity) {
        activity.findViewById<Button>(R.id.components_button)!!.apply {
            setOnClickListener {
                activity.startActivity(
                    Intent(activity, ComponentsActivity::class.java)
                )
            }
        }
    }

    override fun inOnPause(activity: Activity) {
    }
}
