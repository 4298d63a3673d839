/*
 * Edits DebugMode.inAppLimit as text: inOnCreate shows the stored number and inOnPause parses the
 * field back.
 */
package eu.ralravik.developer.options.plugin

import android.app.Activity
import android.widget.EditText
import eu.ralravik.core.debug.DebugMode
import eu.ralravik.RalraVik_cz.R

class InAppLimitDebugPlugin(
    private val debugMode: DebugMode
) : DebugModePlugin {
    override fun inOnCreate(activity: Activity) {
        val inAppLimitText = activity.findViewById<EditText>(R.id.in_app_limit)!!
        inAppLimitText.setText(debugMode.inAppLimit.toString())
    }

    override fun inOnPause(activity: Activity) {
        activity.findViewById<EditText>(R.id.in_app_limit)?.also {
            // Blank or non-numeric input, for example "12a", fails toIntOrNull and stores 0.
            debugMode.inAppLimit = it.text.toString().toIntOrNull() ?: 0
        }
    }
}
