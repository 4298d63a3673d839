package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import eu.ralravik.RalraVik_cz.FeedbackActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.text.ArrowTextView

/**
 * The contact row of the settings layout (activity_settings): a click opens the feedback form.
 */
class ContactUsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ArrowTextView(context, attrs, defStyleAttr) {

    init {
        label.text = context.getString(R.string.PHP_TRANS_PORTABLE_SETTINGS_CONTACT_US)
        setOnClickListener { context.startActivity(Intent(context, FeedbackActivity::class.java)) }
    }
}
