/*
 * Edits the GeoIP override on the debug screen in two ways: the enable switch writes to DebugMode
 * on each toggle, while the override text is loaded in inOnCreate and saved only in inOnPause.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin

import android.app.Activity
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import androidx.appcompat.widget.SwitchCompat
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.debug.DebugMode
import eu.ralravik.developer.options.plugin.DebugModePlugin

class GeoIpOverridePlugin(private val debugMode: DebugMode) : DebugModePlugin {
    override fun inOnCreate(activity: Activity) {
        val switch = activity.findViewById<View>(R.id.enable_developer_geoip_override) as SwitchCompat
        switch.isChecked = debugMode.isGeoIpOverrideEnabled
        switch.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
            debugMode.isGeoIpOverrideEnabled = isChecked
        }

        val editText = activity.findViewById<View>(R.id.developer_geoip_override) as EditText
        editText.setText(debugMode.geoIpOverride)

    }

    override fun inOnPause(activity: Activity) {
        val editText = activity.findViewById<View>(R.id.developer_geoip_override) as EditText
        // The field's text is stored as typed, so an empty field gives an empty string, and the
        // cast throws if the view is absent.
        debugMode.geoIpOverride = editText.text.toString()
    }
}
