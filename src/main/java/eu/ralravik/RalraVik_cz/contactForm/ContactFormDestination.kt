/*
 * Defines the contact form's navigation destinations as a closed set of serializable, parcelable
 * states: a landing screen, input for a chosen subject, and a final victory screen.
 */
package eu.ralravik.RalraVik_cz.contactForm

import android.os.Parcelable

import eu.ralravik.multiplatform.navigation.ContactFormInputSubject

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
sealed interface ContactFormDestination: Parcelable {

    @Serializable
    @Parcelize
    data object Landing : ContactFormDestination

    @Serializable
    @Parcelize
    data class FormInput(val subject: ContactFormInputSubject) : ContactFormDestination

    @Serializable
    @Parcelize
    data object Victory : ContactFormDestination
}
