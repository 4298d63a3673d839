package eu.ralravik.RalraVik_cz.view.settings

import android.view.View
import eu.ralravik.RalraVik_cz.ActivityStarter
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.text.ArrowTextView

/**
 * Fills the FAQ row of the settings screen (binding.faq): the FAQ page (config's faqUrl) opens in
 * the app's web view through the activity starter; the row is hidden where the FAQ is not enabled.
 */
class FaqRowFiller(
    private val config: Config,
    private val translate: Translate,
    private val activityStarter: ActivityStarter
) {

    fun fill(faq: ArrowTextView) {
        if (!FaqEnabled.isEnabled) {
            faq.visibility = View.GONE
            return
        }
        faq.label.text = translate[R.string.PHP_TRANS_PORTABLE_SETTINGS_FAQ]
        faq.setOnClickListener { activityStarter.openWebView(config.network.urls.faqUrl, it.context) }
    }
}
