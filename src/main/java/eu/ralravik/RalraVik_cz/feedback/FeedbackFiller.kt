package eu.ralravik.RalraVik_cz.feedback

import android.app.Activity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.ActivityFeedbackBinding
import eu.ralravik.RalraVik_cz.lsid.EmailValidator
import eu.ralravik.RalraVik_cz.net.ContactFormSender
import eu.ralravik.RalraVik_cz.utils.SharedToast
import eu.ralravik.RalraVik_cz.utils.UserEmailManager
import eu.ralravik.RalraVik_cz.utils.settings.ContactUsValidator
import eu.ralravik.RalraVik_cz.utils.text.TextLinker
import eu.ralravik.RalraVik_cz.view.settings.FaqTextFiller
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.navigation.Navigator

/**
 * Fills the feedback form of FeedbackActivity: its texts, the user's e-mail (kept by the e-mail
 * manager), the FAQ text, and the send that validates the input and posts it through the contact
 * form sender (a toast tells the result).
 */
class FeedbackFiller(
    private val translate: Translate,
    private val textLinker: TextLinker,
    private val sharedToast: SharedToast,
    private val contactFormSender: ContactFormSender,
    private val emailValidator: EmailValidator,
    private val config: Config,
    private val userEmailManager: UserEmailManager,
    private val faqTextFiller: FaqTextFiller,
    private val navigator: Navigator,
    private val contactUsValidator: ContactUsValidator
) {

    fun fill(binding: ActivityFeedbackBinding, activity: Activity) {
        activity.title = translate[R.string.PHP_TRANS_PORTABLE_SETTINGS_CONTACT_US]
        faqTextFiller.fill(binding.feedbackFaq, false)
        binding.feedbackSubject.hint = translate[R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_SUBJECT]
        binding.feedbackEmail.hint = translate[R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_EMAIL]
        binding.feedbackMessage.hint = translate[R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_MESSAGE]
        binding.feedbackGdprConsent.text = translate[R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_CONSENT]
        binding.feedbackSend.text = translate[R.string.PHP_TRANS_USER_BUTTON_SEND]
        if (binding.feedbackEmail.text.isEmpty()) {
            binding.feedbackEmail.setText(userEmailManager.getUserEmail().orEmpty())
        }
    }

    /**
     * Sends the form when the validator passes it (else its error is the toast, and onResult hears
     * false); the e-mail is kept for the next form.
     */
    fun send(subject: FeedbackType, email: String, message: String, feedbackParams: FeedbackParams, onResult: (Boolean) -> Unit) {
        val error = contactUsValidator.validate(email, message)
        if (error != null) {
            sharedToast.showToast(error)
            onResult(false)
            return
        }
        userEmailManager.notifyLastUsedEmail(email)
        contactFormSender.send(subject.type, email, message, feedbackParams.reason) { sent ->
            sharedToast.showToast(translate[if (sent) R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_SENT else R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_NOT_SENT])
            onResult(sent)
        }
    }
}
