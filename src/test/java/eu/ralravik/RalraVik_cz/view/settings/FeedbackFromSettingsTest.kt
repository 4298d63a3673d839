/*
 * Goes from the settings contact row to the feedback form and tries two sends. First it picks
 * subject 1 from the dialog, types the e-mail and checks that the consent enables the send button.
 * It then sends with an empty message, which must be refused without any request. Only after that
 * is the message typed and sent, and the contact endpoint's record is checked. The empty send must
 * come first, because "[]" from the endpoint proves nothing has been received yet.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import eu.ralravik.RalraVik_cz.FeedbackActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.RealTabHost
import eu.ralravik.network.FeedServerProcess
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URL

/**
 * From the start: the settings' contact row opens the feedback form; the form with an empty
 * message is refused (its toast, nothing sent); with the message typed it is sent to the contact
 * URL (the feed server's contact stand-in keeps it) and the form closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabHost.Spec::class])
class FeedbackFromSettingsTest {
    companion object {
        /**
         * JUnit applies this class rule once around all tests of the class.
         */
        @JvmField @ClassRule val fixedPort = FeedServerProcess.fixedPort()
    }

    @Test
    fun theContactRowsFormSendsWhatTheUserTyped() {
        FeedServerProcess.start(8080).use { server ->
            val settings = SettingsScreens.openSettings(SettingsScreens.startMain())
            settings.requireViewById<ContactUsView>(R.id.contactUs).performClick()
            val form = SettingsScreens.next(settings, FeedbackActivity::class.java)

            // the subject from the list, the e-mail, the consent; the message left empty
            form.requireViewById<TextView>(R.id.feedbackSubject).performClick()
            SettingsScreens.idle()
            val subjects = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
            // Item 1 reads "Error in the app" but is sent as android_application, so the label and
            // the sent code differ.
            subjects.listView.performItemClick(null, 1, 1)
            SettingsScreens.idle()
            assertEquals("Error in the app", form.requireViewById<TextView>(R.id.feedbackSubject).text.toString())
            form.requireViewById<EditText>(R.id.feedbackEmail).setText("reader@example.org")
            val send = form.requireViewById<Button>(R.id.feedbackSend)
            // Send stays disabled until the consent box is checked.
            assertFalse("sent without the consent", send.isEnabled)
            form.requireViewById<CheckBox>(R.id.feedbackGdprConsent).performClick()
            assertTrue(send.isEnabled)
            send.performClick()
            SettingsScreens.idle()
            // The empty message is caught in the form itself and shown as a toast.
            assertEquals("Please write your message.", ShadowToast.getTextOfLatestToast())
            // "[]" is the contact endpoint's answer while nothing has been received, so the
            // refused send made no request.
            assertEquals("[]", URL(server.baseUrl.replace("/x/feed/", "/x/contact/")).readText())

            form.requireViewById<EditText>(R.id.feedbackMessage).setText("The live scores of the cup stop after the first half.")
            send.performClick()
            // Waits for the form to finish, which happens only after a successful send.
            SettingsScreens.await(form) { form.isFinishing }
            assertEquals("Thank you, your message was sent.", ShadowToast.getTextOfLatestToast())
            val received = URL(server.baseUrl.replace("/x/feed/", "/x/contact/")).readText()
            // appVersion 5.6.4 is added by the form; the user never typed it.
            listOf("\"subject\":\"android_application\"", "\"email\":\"reader@example.org\"",
                "\"message\":\"The live scores of the cup stop after the first half.\"", "\"appVersion\":\"5.6.4\"")
                .forEach { assertTrue("$it not in $received", received.contains(it)) }
        }
    }
}
