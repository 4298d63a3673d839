/*
 * Lists the contact form's screens as a closed set, each Parcelable for Android state and
 * Serializable for kotlinx.serialization.
 */
package eu.ralravik.contactform

import android.os.Parcelable

import eu.ralravik.multiplatform.navigation.ContactFormInputSubject

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
sealed interface ContactFormDestination: Parcelable {
    @Parcelize
    @Serializable
    data object Landing: ContactFormDestination

    @Parcelize
    @Serializable
    data object Victory: ContactFormDestination

    /**
     * Only this destination carries data, the subject the form is opened for.
     */
    @Parcelize
    @Serializable
    data class FormInput(val subject: ContactFormInputSubject): ContactFormDestination
}
