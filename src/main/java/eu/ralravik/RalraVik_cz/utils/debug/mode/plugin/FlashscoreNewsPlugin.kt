/*
 * Binds a debug-screen switch to the flashscoreNewsEnabled feature value in Config: it starts from
 * the current value and sets it on every toggle, so inOnPause has nothing to save.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin

import android.app.Activity
import android.widget.CompoundButton
import androidx.appcompat.widget.SwitchCompat
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.config.Config

class FlashscoreNewsPlugin(val config: Config) : DebugModePlugin {

    override fun inOnCreate(activity: Activity) {
        val switch = activity.findViewById<SwitchCompat>(R.id.enable_flashscore_news)
        switch.isChecked = config.features.flashscoreNewsEnabled.get()
        switch.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
            config.features.flashscoreNewsEnabled.set(isChecked)
        }
    }

    override fun inOnPause(activity: Activity) = Unit
}
