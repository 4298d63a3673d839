package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.SportSortActivity
import eu.ralravik.core.ui.text.ArrowTextView

/**
 * The sports row of the settings layout (activity_settings): a click opens the order of the sports
 * in the sport menu (SportSortActivity). Its network errors go to the callback
 * SettingsFillerImpl.setupNetworkError sets: true when one is to be shown, false when it is over.
 */
class SportsPartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ArrowTextView(context, attrs, defStyleAttr) {

    private var networkErrorCallback: ((Boolean) -> Unit)? = null

    init {
        label.text = context.getString(R.string.PHP_TRANS_PORTABLE_SETTINGS_SPORT_SORT)
        setOnClickListener { context.startActivity(Intent(context, SportSortActivity::class.java)) }
    }

    fun setNetworkErrorCallback(callback: (Boolean) -> Unit) {
        networkErrorCallback = callback
    }
}
