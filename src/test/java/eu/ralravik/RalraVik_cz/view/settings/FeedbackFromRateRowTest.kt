/*
 * Goes from the rate row on the main screen to the feedback form, fills in the form, sends it,
 * then reads back what the contact endpoint received. The rate row's buttons are clicked by label
 * through SettingsScreens.clickComposeText, and await polls until its condition holds.
 * SettingsScreens.next picks up the form as the activity started after main. The received JSON is
 * checked by substrings, so field order and any extra fields don't affect the result.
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.net.URL

/**
 * From the start: the rate row of the matches list, "No" and then "Yes, I'll help", opens the
 * feedback form, which sends the typed message with the rate row's reason to the contact URL.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabHost.Spec::class])
class FeedbackFromRateRowTest {
    companion object {
        /**
         * JUnit applies this class rule once around all tests of the class.
         */
        @JvmField @ClassRule val fixedPort = FeedServerProcess.fixedPort()
    }

    @Test
    fun theRateRowsHelpOpensTheFormThatSendsWithItsReason() {
        FeedServerProcess.start(8080).use { server ->
            val main = SettingsScreens.startMain()
            // Waits until the rate row's question is shown before clicking anything on it.
            SettingsScreens.await(main) { it.contains("Do you like the app?") }
            // the buttons write their labels in capitals
            SettingsScreens.clickComposeText(main, "NO")
            // The help button only appears after "NO", so the test waits for it before clicking.
            SettingsScreens.await(main) { it.contains("YES, I'LL HELP") }
            SettingsScreens.clickComposeText(main, "YES, I'LL HELP")
            val form = SettingsScreens.next(main, FeedbackActivity::class.java)

            form.requireViewById<TextView>(R.id.feedbackSubject).performClick()
            SettingsScreens.idle()
            (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView.performItemClick(null, 0, 0)
            SettingsScreens.idle()
            form.requireViewById<EditText>(R.id.feedbackEmail).setText("fan@example.org")
            form.requireViewById<EditText>(R.id.feedbackMessage).setText("Too many ads between the matches.")
            // The consent is checked because the send button stays disabled without it.
            form.requireViewById<CheckBox>(R.id.feedbackGdprConsent).performClick()
            form.requireViewById<Button>(R.id.feedbackSend).performClick()
            // Waiting until the form is finishing makes sure the send has completed before the
            // contact endpoint is read.
            SettingsScreens.await(form) { form.isFinishing }
            // Every "/x/feed/" in the base URL is replaced by "/x/contact/", which gives the
            // address of the contact endpoint on the same server.
            val received = URL(server.baseUrl.replace("/x/feed/", "/x/contact/")).readText()
            // The reason USER_REPORT_DISLIKE is never typed; it comes from having answered "No" on
            // the rate row.
            listOf("\"subject\":\"general_enquiries\"", "\"reason\":\"USER_REPORT_DISLIKE\"", "\"message\":\"Too many ads between the matches.\"")
                .forEach { assertTrue("$it not in $received", received.contains(it)) }
        }
    }
}
