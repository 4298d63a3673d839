package unnamed

import eu.ralravik.multiplatform.navigation.ContactFormInputSubject
import java.io.Serializable

/**
 * Serializable navigation destination carrying the chosen contact-form subject and the list of
 * available subjects.
 */
data class ContactFormTopicPicker(
    val topic: ContactFormInputSubject,
    val subjects: List<Any>
) : ScreenDestination(), Serializable
