package eu.ralravik.RalraVik_cz.utils.settings

import eu.ralravik.RalraVik_cz.lsid.EmailValidator
import eu.ralravik.core.translate.Translate

/**
 * Checks the contact form's input before it is sent (the e-mail through the e-mail validator),
 * with its error texts from the translations. Its checks join it with the feedback screen's form.
 */
class ContactUsValidator(
    private val emailValidator: EmailValidator,
    private val translate: Translate
)
