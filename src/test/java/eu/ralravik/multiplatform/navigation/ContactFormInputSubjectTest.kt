/*
 * Round-trips ContactFormInputSubject through kotlinx.serialization JSON. This is the form the
 * subject takes in navigation arguments. A data subtype must come back equal, with its sport id
 * present as a plain JSON field. An object subtype must decode to the same singleton.
 */
package eu.ralravik.multiplatform.navigation

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The contact form's subject survives the trip through the navigation arguments.
 */
class ContactFormInputSubjectTest {

    @Test
    fun aLiveScoreErrorKeepsItsCategoryAndSport() {
        val subject: ContactFormInputSubject = ContactFormInputSubject.LiveScoreError("Premier League", 1)

        // The static type is the sealed parent, so the polymorphic serializer writes the subtype
        // and decoding can pick it again.
        val text = Json.encodeToString(subject)

        assertTrue(text, text.contains("\"preselectedSportId\":1"))
        assertEquals(subject, Json.decodeFromString<ContactFormInputSubject>(text))
    }

    @Test
    fun aGeneralTopicComesBackAsTheSameObject() {
        // The explicit type argument makes the encoder use the parent's polymorphic serializer
        // rather than the object's own.
        val text = Json.encodeToString<ContactFormInputSubject>(ContactFormInputSubject.YourFeedback)

        assertSame(ContactFormInputSubject.YourFeedback, Json.decodeFromString<ContactFormInputSubject>(text))
    }
}
