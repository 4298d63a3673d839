/*
 * A settings row that labels itself with the privacy string and, when tapped, starts
 * PrivacySettingsActivity from its own context.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import eu.ralravik.RalraVik_cz.PrivacySettingsActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.text.ArrowTextView

class PrivacyView
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ArrowTextView(context, attrs, defStyleAttr) {

    init {
        label.text = context.getString(R.string.settings_privacy)

        setOnClickListener(::onPrivacyClicked)
    }

    private fun onPrivacyClicked(view: View) {
        // An explicit intent names PrivacySettingsActivity directly, so the target screen is fixed
        // and no extras are passed.
        context.startActivity(Intent(context, PrivacySettingsActivity::class.java))
    }
}
