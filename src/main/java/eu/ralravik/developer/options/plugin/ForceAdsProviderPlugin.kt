/*
 * Binds the developer-options ad controls to DebugMode. A switch mirrors isAdsInfo, and a button
 * cycles adsProvider through a fixed list while a label shows the current value. Each change is
 * written straight to DebugMode, so inOnPause has nothing left to save.
 */
package eu.ralravik.developer.options.plugin

import android.app.Activity
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import eu.ralravik.core.debug.DebugMode
import eu.ralravik.RalraVik_cz.R

class ForceAdsProviderPlugin(
        private val debugMode: DebugMode
) : DebugModePlugin {
    override fun inOnCreate(activity: Activity) {
        val infoSwitch = activity.findViewById<SwitchCompat>(R.id.ads_info_switch)!!
        val providerText = activity.findViewById<TextView>(R.id.ads_provider_text)!!
        val changeButton = activity.findViewById<Button>(R.id.ads_provider_change_button)!!

        infoSwitch.isChecked = debugMode.isAdsInfo
        infoSwitch.setOnCheckedChangeListener { _, selected ->
            debugMode.isAdsInfo = selected
        }

        // An empty stored provider is shown as "(config)" rather than as a blank label.
        providerText.text = debugMode.adsProvider.let {
            if(it.isEmpty()) "(config)" else it
        }
        // The full cycle is "" → revive → admob → revive-admob → admob-revive →
        // invalid-admob-revive → "". Any unrecognised stored value restarts at revive.
        changeButton.setOnClickListener {
            // Cycles through the provider settings; an empty value falls back to the config
            val selected = when(debugMode.adsProvider) {
                "revive" -> "admob"
                "admob" -> REVIVE_ADMOB
                REVIVE_ADMOB -> ADMOB_REVIVE
                ADMOB_REVIVE -> INVALID_ADMOB_REVIVE
                INVALID_ADMOB_REVIVE -> ""
                else -> "revive"
            }
            debugMode.adsProvider = selected
            providerText.text = selected.let {
                if(it.isEmpty()) "(config)" else it
            }
        }
    }

    override fun inOnPause(activity: Activity) {
        // Not needed
    }

    companion object {
        const val ADMOB_REVIVE = "admob-revive"
        const val REVIVE_ADMOB = "revive-admob"
        const val INVALID_ADMOB_REVIVE = "invalid-admob-revive"
    }
}
