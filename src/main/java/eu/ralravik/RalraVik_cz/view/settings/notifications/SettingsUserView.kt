package eu.ralravik.RalraVik_cz.view.settings.notifications

import android.content.Context
import android.util.AttributeSet
import eu.ralravik.core.ui.text.ArrowTextView

/**
 * The user row of the settings layout (activity_settings): the user's name, or the login's label;
 * a click opens the user profile or the login (SettingsFillerImpl.fillUserView).
 */
class SettingsUserView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ArrowTextView(context, attrs, defStyleAttr) {

    fun setLabel(text: String) {
        label.text = text
    }

    fun setClickListener(listener: () -> Unit) {
        setOnClickListener { listener() }
    }
}
