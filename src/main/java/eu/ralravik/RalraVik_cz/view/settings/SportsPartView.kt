package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The sports row of the settings layout (activity_settings). Its network errors go to the callback
 * SettingsFillerImpl.setupNetworkError sets: true when one is to be shown, false when it is over.
 */
class SportsPartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var networkErrorCallback: ((Boolean) -> Unit)? = null

    fun setNetworkErrorCallback(callback: (Boolean) -> Unit) {
        networkErrorCallback = callback
    }
}
