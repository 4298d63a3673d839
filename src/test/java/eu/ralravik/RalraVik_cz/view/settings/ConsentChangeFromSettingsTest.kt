/*
 * End-to-end Robolectric test that starts the app's main screen against a local feed server on
 * port 8080. It shadows the tab host and Google Play services and instruments
 * com.google.android.gms.common. It waits until the served config turns the analytics state on. It
 * then drives the settings and privacy activities through the SettingsScreens helpers and reads
 * what the Firebase Analytics instance logged. Events logged before the baseline count are dropped
 * from every check.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.google.firebase.analytics.FirebaseAnalytics
import eu.ralravik.RalraVik_cz.PrivacySettingsActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.RealTabHost
import eu.ralravik.RalraVik_cz.frame.GooglePlayServicesDevice
import eu.ralravik.network.FeedServerProcess
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * From the start, on a device whose analytics leave (Google Play services, the consent given): the
 * settings' privacy row, the personalised ads switched off and confirmed; leaving the screen tracks
 * the consent's change, from given to refused (a visit without a change tracks none).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabHost.Spec::class, GooglePlayServicesDevice::class],
    instrumentedPackages = ["com.google.android.gms.common"])
class ConsentChangeFromSettingsTest {
    companion object {
        /**
         * A ClassRule must be a public static field, which JvmField in the companion provides. The
         * server itself is started inside the test on 8080.
         */
        @JvmField @ClassRule val fixedPort = FeedServerProcess.fixedPort()
    }

    @Test
    fun aChangedConsentIsTracked() {
        // use closes the server when the block ends, whether the assertions pass or fail.
        FeedServerProcess.start(8080).use {
            val main = SettingsScreens.startMain()
            val sdk = FirebaseAnalytics.getInstance(main)
            // Polls for up to 10 seconds, sleeping 10 ms and idling the screens each round, until
            // the config's analytics state reads "on". After the deadline the assertion fails.
            val end = System.currentTimeMillis() + 10_000
            while ("on" != eu.ralravik.RalraVik_cz.config.core.Config.INSTANCE.features.firebaseAnalyticsState.get()) {
                assertTrue("the web config's analytics not on", System.currentTimeMillis() < end)
                Thread.sleep(10)
                SettingsScreens.idle()
            }
            val settings = SettingsScreens.openSettings(main)
            // Event count before the first privacy visit. Later checks drop this many so they see
            // only the events from the visits.
            val before = sdk.loggedEvents.size
            // left without a change: nothing is tracked as changed
            settings.requireViewById<PrivacyView>(R.id.privacy).performClick()
            SettingsScreens.close(SettingsScreens.next(settings, PrivacySettingsActivity::class.java))
            assertTrue(sdk.loggedEvents.drop(before).none { it.name == "CONSENT_CHANGE" })

            SettingsScreens.resume(settings)
            settings.requireViewById<PrivacyView>(R.id.privacy).performClick()
            val privacy = SettingsScreens.next(settings, PrivacySettingsActivity::class.java)

            // Clicking the ComposeView of the personalised-ads view asks for confirmation. After
            // idling, the latest dialog is an AlertDialog, and its positive button confirms the
            // switch-off.
            privacy.requireViewById<PersonalisedAdView>(R.id.fragment_privacy_settings_switch_personalized_ads).composeView.performClick()
            SettingsScreens.idle()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            SettingsScreens.idle()
            SettingsScreens.close(privacy)

            // Exactly one CONSENT_CHANGE since the baseline. The first visit added none, so this
            // event comes from the confirmed switch-off, with its params read as strings from TRUE
            // to FALSE.
            val changes = sdk.loggedEvents.drop(before).filter { it.name == "CONSENT_CHANGE" }
            assertEquals(1, changes.size)
            assertEquals("PERSONALIZED_ADVERTISING", changes[0].params.get("CONSENT_CATEGORY").toString())
            assertEquals("TRUE", changes[0].params.get("OLD_CONSENT").toString())
            assertEquals("FALSE", changes[0].params.get("UPDATED_CONSENT").toString())
        }
    }
}
