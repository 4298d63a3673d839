package eu.ralravik.RalraVik_cz.feedback

/**
 * Which of the feedback form's required parts are done: a subject, an e-mail and the GDPR consent.
 */
data class FeedbackValidity(
    val subjectSelected: Boolean,
    val emailFilled: Boolean,
    val gdprConsent: Boolean
)
