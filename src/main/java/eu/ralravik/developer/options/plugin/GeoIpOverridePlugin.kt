/*
 * Lets the developer screen switch a GeoIP override on or off and edit its value in DebugMode. The
 * switch writes on every toggle. The text field is only read back in inOnPause, so typed edits are
 * stored when the activity pauses.
 */
package eu.ralravik.developer.options.plugin

import android.app.Activity
import android.widget.EditText
import androidx.appcompat.widget.SwitchCompat
import eu.ralravik.core.debug.DebugMode
import eu.ralravik.RalraVik_cz.R

class GeoIpOverridePlugin(
    private val debugMode: DebugMode,
) : DebugModePlugin {
    override fun inOnCreate(activity: Activity) {
        val overrideSwitch = activity.findViewById<SwitchCompat>(R.id.enable_developer_geoip_override)!!
        overrideSwitch.isChecked = debugMode.isGeoIpOverrideEnabled
        overrideSwitch.setOnCheckedChangeListener { _, isChecked ->
            debugMode.isGeoIpOverrideEnabled = isChecked
        }
        val overrideText = activity.findViewById<EditText>(R.id.developer_geoip_override)!!
        overrideText.setText(debugMode.geoIpOverride)
    }

    override fun inOnPause(activity: Activity) {
        val overrideText = activity.findViewById<EditText>(R.id.developer_geoip_override)!!
        debugMode.geoIpOverride = overrideText.text.toString()
    }
}
