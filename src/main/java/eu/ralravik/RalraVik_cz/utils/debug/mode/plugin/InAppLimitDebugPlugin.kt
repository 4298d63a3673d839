/*
 * Edits the in-app limit on the debug screen: inOnCreate shows the current DebugMode value and
 * inOnPause parses the field back, so edits apply only on pause.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin

import android.app.Activity
import android.view.View
import android.widget.EditText
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.debug.DebugMode
import eu.ralravik.developer.options.plugin.DebugModePlugin

class InAppLimitDebugPlugin(
    private val debugMode: DebugMode
) : DebugModePlugin {
    override fun inOnCreate(activity: Activity) {
        val editText = activity.findViewById<View>(R.id.in_app_limit) as EditText
        editText.setText(debugMode.inAppLimit.toString())
    }

    override fun inOnPause(activity: Activity) {
        val editText = activity.findViewById<EditText>(R.id.in_app_limit)
        if (editText != null) {
            // Blank, non-numeric or out-of-Int-range input, such as "abc", is stored as 0.
            debugMode.inAppLimit = editText.text.toString().toIntOrNull() ?: 0
        }
    }
}
