package eu.ralravik.RalraVik_cz.view.settings.notifications

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The user row of the settings layout (activity_settings): a click opens the user profile or the
 * login (SettingsFillerImpl.fillUserView).
 */
class SettingsUserView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    fun setClickListener(listener: () -> Unit) {
        setOnClickListener { listener() }
    }
}
