package eu.ralravik.RalraVik_cz.utils.settings

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.lsid.EmailValidator
import eu.ralravik.core.translate.Translate

/**
 * Checks the contact form's input before it is sent (the e-mail through the e-mail validator),
 * with its error texts from the translations.
 */
class ContactUsValidator(
    private val emailValidator: EmailValidator,
    private val translate: Translate
) {

    /**
     * The error text of the input, or null when it may be sent: the e-mail must be valid and the
     * message not empty.
     */
    fun validate(email: String, message: String): String? = when {
        !emailValidator.validate(email) -> translate[R.string.PHP_TRANS_USER_ERROR_EMAIL_NOT_VALID]
        message.isBlank() -> translate[R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_EMPTY_MESSAGE]
        else -> null
    }
}
