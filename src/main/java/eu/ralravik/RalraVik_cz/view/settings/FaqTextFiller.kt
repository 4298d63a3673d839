package eu.ralravik.RalraVik_cz.view.settings

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import eu.ralravik.RalraVik_cz.ActivityStarter
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.SettingsTextMultilineBinding
import eu.ralravik.RalraVik_cz.view.SpanFactory
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate

/**
 * Fills the FAQ text of the notification settings and of the feedback form: the translated text
 * with its link part (in braces) coloured, and a tap that opens the FAQ page (the notifications'
 * FAQ or the whole one) in the app's web view.
 */
class FaqTextFiller(
    private val config: Config,
    private val translate: Translate,
    private val spanFactory: SpanFactory,
    private val activityStarter: ActivityStarter
) {

    fun fill(binding: SettingsTextMultilineBinding, notifications: Boolean) {
        val text = translate[R.string.settings_faq_notifications_text]
        // Only the first pair of braces is coloured; every brace is removed from the text.
        val start = text.indexOf('{')
        val end = text.indexOf('}', start)
        val spannable = SpannableString(text.replace("{", "").replace("}", ""))
        if (start != -1 && end != -1) {
            spannable.setSpan(
                ForegroundColorSpan(binding.faq.linkTextColors.defaultColor),
                start,
                end - 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.faq.text = spannable
        val url = if (notifications) config.network.urls.faqNotificationsUrl else config.network.urls.faqUrl
        binding.faq.setOnClickListener {
            activityStarter.openWebView(url, it.context)
        }
    }
}
