/*
 * Binds the debug-screen switch for bypassing certificate authority verification. The switch's
 * starting state is read from the DebugModeHolder singleton, while each toggle is written at once
 * to the injected DebugMode, and inOnPause does nothing.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin

import android.app.Activity
import android.widget.CompoundButton
import androidx.appcompat.widget.SwitchCompat
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder
import eu.ralravik.javalib.utils.debug.mode.DebugMode

class BypassCaVerificationPlugin(private val debugMode: DebugMode) : DebugModePlugin {
    override fun inOnCreate(activity: Activity) {
        val switch = activity.findViewById<SwitchCompat>(
            R.id.switch_disableCertificationAuthorityVerification
        )
        switch.isChecked = DebugModeHolder.getInstance().isBypassCaVerificationEnabled
        switch.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
            debugMode.isBypassCaVerificationEnabled = isChecked
        }
    }

    override fun inOnPause(activity: Activity) {}
}
