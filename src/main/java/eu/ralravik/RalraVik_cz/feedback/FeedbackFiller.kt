package eu.ralravik.RalraVik_cz.feedback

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
 * Fills the feedback form of FeedbackActivity: its texts and links, the user's e-mail (kept by
 * the e-mail manager), the FAQ text, and the send that validates the input and posts it through
 * the contact form sender (a toast tells the result). Its fill joins it with the form's layout
 * (FeedbackPresenter, ActivityFeedbackBinding: in no file yet).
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
)
