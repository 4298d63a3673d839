/*
 * Edits the banner limit on the debug screen: inOnCreate fills the field from DebugMode and
 * inOnPause writes it back, so edits apply only on pause.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin

import android.app.Activity
import android.view.View
import android.widget.EditText
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.debug.DebugMode
import eu.ralravik.developer.options.plugin.DebugModePlugin

class BannerLimitDebugPlugin(private val debugMode: DebugMode) : DebugModePlugin {
    override fun inOnCreate(activity: Activity) {
        val editText = activity.findViewById<View>(R.id.banner_limit) as EditText
        editText.setText(debugMode.bannerLimit.toString())
    }

    override fun inOnPause(activity: Activity) {
        val editText = activity.findViewById<EditText>(R.id.banner_limit)
        if (editText != null) {
            // Empty, non-numeric or out-of-Int-range text such as "12a" is stored as 0.
            debugMode.bannerLimit = editText.text.toString().toIntOrNull() ?: 0
        }
    }
}
