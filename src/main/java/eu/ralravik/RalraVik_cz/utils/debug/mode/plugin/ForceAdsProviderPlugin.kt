/*
 * Controls ad debug settings. A switch writes the ads info flag to DebugMode on each toggle, and a
 * button cycles the forced ads provider and updates its label, so inOnPause has nothing to save.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin

import android.app.Activity
import android.widget.Button
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.debug.DebugMode
import eu.ralravik.developer.options.plugin.DebugModePlugin

class ForceAdsProviderPlugin(val debugMode: DebugMode) : DebugModePlugin {
    override fun inOnCreate(activity: Activity) {
        // The !! assertions make inOnCreate throw if any of these views is missing.
        val switch = activity.findViewById<SwitchCompat>(R.id.ads_info_switch)!!
        val adsProviderText = activity.findViewById<TextView>(R.id.ads_provider_text)!!
        val adsProviderChangeButton = activity.findViewById<Button>(R.id.ads_provider_change_button)!!
        switch.isChecked = debugMode.isAdsInfo
        switch.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
            debugMode.isAdsInfo = isChecked
        }
        val adsProvider = debugMode.adsProvider
        // An empty provider string means none is forced and is shown as "(config)".
        adsProviderText.text = "(config)".takeIf { adsProvider.isEmpty() } ?: adsProvider

        // Cycles the forced provider: appLovin -> revive -> none (config) -> appLovin
        adsProviderChangeButton.setOnClickListener {
            // Any value other than the two known names restarts the cycle at "appLovin".
            val adsProvider: String = when (debugMode.adsProvider) {
                "appLovin" -> "revive"
                "revive" -> ""
                else -> "appLovin"
            }
            debugMode.adsProvider = adsProvider
            adsProviderText.text = "(config)".takeIf { adsProvider.isEmpty() } ?: adsProvider
        }
    }

    override fun inOnPause(activity: Activity) {

    }
}
