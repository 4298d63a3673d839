package eu.ralravik.multiplatform.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The subject the contact form opens with (it travels in the navigation arguments, so it is
 * serializable): an error in the live scores of one sport, or one of the general topics.
 */
@Serializable
sealed class ContactFormInputSubject {

    /**
     * A wrong score or result: the category it was reported from and the sport preselected in the
     * form.
     */
    @Serializable
    data class LiveScoreError(
        val categoryName: String,
        @SerialName("preselectedSportId")
        val sportId: Int,
    ) : ContactFormInputSubject()

    @Serializable
    data object Odds : ContactFormInputSubject()

    @Serializable
    data object PageError : ContactFormInputSubject()

    @Serializable
    data object Subscription : ContactFormInputSubject()

    @Serializable
    data object UserProfile : ContactFormInputSubject()

    @Serializable
    data object YourFeedback : ContactFormInputSubject()
}
