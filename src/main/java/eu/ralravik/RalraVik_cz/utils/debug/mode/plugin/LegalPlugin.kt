/*
 * Debug-mode plugin that sends chosen values to account.acceptTerms when the forceTouOrPP button
 * is clicked. Each value comes from a switch and text field pair. The pair is read at click time,
 * not when the views are looked up.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.widget.SwitchCompat
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.lsid.Account
import eu.ralravik.developer.options.plugin.DebugModePlugin

class LegalPlugin(
    private val account: Account
) : DebugModePlugin {

    override fun inOnCreate(activity: Activity) {
        val forceTouSwitch = activity.findViewById<SwitchCompat>(R.id.forceTouSwitch)
        val touValue = activity.findViewById<EditText>(R.id.touValue)

        val forcePPSwitch = activity.findViewById<SwitchCompat>(R.id.forcePPSwitch)
        val ppValue = activity.findViewById<EditText>(R.id.ppValue)

        activity.findViewById<Button>(R.id.forceTouOrPP).setOnClickListener {
            // An argument is null unless its switch is on and its field is non-empty. For example,
            // forceTouSwitch on with touValue "3" and forcePPSwitch off gives acceptTerms("3",
            // null).
            account.acceptTerms(
                if (!forceTouSwitch.isChecked || touValue.text.isEmpty()) null else touValue.text.toString(),
                if (!forcePPSwitch.isChecked || ppValue.text.isEmpty()) null else ppValue.text.toString()
            )
        }
    }

    override fun inOnPause(activity: Activity) {
    }
}
