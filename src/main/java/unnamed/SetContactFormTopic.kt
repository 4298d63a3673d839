/*
 * Contact form action that sets the selected input subject.
 */
package unnamed

import eu.ralravik.multiplatform.navigation.ContactFormInputSubject

data class SetContactFormTopic(val topic: ContactFormInputSubject) : ContactFormAction
