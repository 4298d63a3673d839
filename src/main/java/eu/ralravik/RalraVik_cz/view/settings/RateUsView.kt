package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.util.AttributeSet
import eu.ralravik.RalraVik_cz.LsFragmentActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.text.ArrowTextView
import eu.ralravik.multiplatform.navigation.Destination

/**
 * The rate row of the settings layout (activity_settings): a click opens the app's page in the
 * store (the navigator's store page). The context must be an LsFragmentActivity.
 */
class RateUsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ArrowTextView(context, attrs, defStyleAttr) {

    init {
        label.text = context.getString(R.string.PHP_TRANS_PORTABLE_SETTINGS_RATE_US)
        setOnClickListener { (context as LsFragmentActivity).navigator.navigateWithinAppTo(Destination.StorePage(false)) }
    }
}
