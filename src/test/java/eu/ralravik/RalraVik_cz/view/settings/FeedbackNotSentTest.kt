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
 * The feedback form's error paths: an e-mail that is no address is refused before sending; a form
 * that the contact service does not take (it answers 503) is not sent: the toast says so, the form
 * stays open with what was typed, and a send once the service answers again goes through.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabHost.Spec::class])
class FeedbackNotSentTest {
    companion object {
        @JvmField @ClassRule val fixedPort = FeedServerProcess.fixedPort()
    }

    @Test
    fun aBadAddressIsRefusedAndAFailedSendKeepsTheForm() {
        FeedServerProcess.start(8080).use { server ->
            val settings = SettingsScreens.openSettings(SettingsScreens.startMain())
            settings.requireViewById<ContactUsView>(R.id.contactUs).performClick()
            val form = SettingsScreens.next(settings, FeedbackActivity::class.java)
            form.requireViewById<TextView>(R.id.feedbackSubject).performClick()
            SettingsScreens.idle()
            (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView.performItemClick(null, 2, 2)
            SettingsScreens.idle()
            form.requireViewById<EditText>(R.id.feedbackEmail).setText("reader@")
            form.requireViewById<EditText>(R.id.feedbackMessage).setText("The standings of the cup show no points.")
            form.requireViewById<CheckBox>(R.id.feedbackGdprConsent).performClick()
            val send = form.requireViewById<Button>(R.id.feedbackSend)
            send.performClick()
            SettingsScreens.idle()
            assertEquals("The e-mail address is not valid.", ShadowToast.getTextOfLatestToast())

            // the contact service fails
            val mode = server.baseUrl + "mode"
            URL("$mode?fail=503").readText()
            form.requireViewById<EditText>(R.id.feedbackEmail).setText("reader@example.org")
            send.performClick()
            SettingsScreens.await(form) { ShadowToast.getTextOfLatestToast() == "The message could not be sent. Please try again later." }
            assertFalse(form.isFinishing)
            assertTrue(send.isEnabled)
            assertEquals("The standings of the cup show no points.", form.requireViewById<EditText>(R.id.feedbackMessage).text.toString())

            // it answers again: the same form goes through
            URL(mode).readText()
            send.performClick()
            SettingsScreens.await(form) { form.isFinishing }
            val received = URL(server.baseUrl.replace("/x/feed/", "/x/contact/")).readText()
            assertTrue(received, received.contains("\"subject\":\"error_in_data\"") && received.contains("The standings of the cup show no points."))
        }
    }
}
