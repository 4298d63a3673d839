package unnamed

import eu.ralravik.multiplatform.navigation.ContactFormInputSubject

/**
 * A contact form submission.
 */
data class ContactFormRequest(
    /**
     * The e-mail address provided by the user.
     */
    val email: String,

    /**
     * The message written by the user.
     */
    val message: String,

    /**
     * The category of the contact form input subject.
     * See [ContactFormInputSubject] for possible values.
     */
    val category: ContactFormInputSubject,

    /**
     * The sport the request relates to, if any.
     */
    val sportId: Int?,

    /**
     * The project the contact form belongs to.
     */
    val projectId: Int,

    /**
     * The context in which the contact form was submitted.
     */
    val context: String,

    /**
     * Logs sent along with the submission.
     */
    val logs: List<String>,

    /**
     * Attachments sent along with the submission.
     */
    val attachments: List<String>,
)
