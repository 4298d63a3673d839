package eu.ralravik.RalraVik_cz.view.settings

import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.SwitchCompat
import com.google.firebase.messaging.RemoteMessage
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.RealTabHost
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeBroadcastReceiver
import eu.ralravik.RalraVik_cz.utils.debug.mode.DeveloperOptionsActivity
import eu.ralravik.RalraVik_cz.utils.debug.mode.NotificationsDebugActivity
import eu.ralravik.firebase_mobile_services.push.PushMessagingService
import eu.ralravik.network.FeedServerProcess
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * From the start: the settings show no developer options until the developers' debug app switches the
 * debug mode on (its broadcast); then the settings' row opens the developer options with their
 * plugins' rows; with the notifications debug switched on there, a received push is listed on the
 * notifications debug screen that its button opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabHost.Spec::class])
class DeveloperOptionsFromSettingsTest {
    companion object {
        @JvmField @ClassRule val fixedPort = FeedServerProcess.fixedPort()
    }

    @Test
    fun theDebugModeShowsTheDeveloperOptionsAndTheReceivedPushes() {
        FeedServerProcess.start(8080).use {
            val app = RuntimeEnvironment.getApplication()
            val main = SettingsScreens.startMain()
            var settings = SettingsScreens.openSettings(main)
            assertEquals(View.GONE, settings.requireViewById<View>(R.id.settingsDeveloperOptionsSection).visibility)
            SettingsScreens.close(settings)

            // the debug app is installed and switches the debug mode on
            shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "eu.ralravik.lsdebugapp" })
            app.sendBroadcast(Intent(DebugModeBroadcastReceiver.action(app)).putExtra(DebugModeBroadcastReceiver.EXTRA_DEBUG_MODE_ENABLED, true))
            SettingsScreens.idle()

            settings = SettingsScreens.openSettings(main)
            val row = settings.requireViewById<View>(R.id.settingsDeveloperOptionsSection)
            assertEquals(View.VISIBLE, row.visibility)
            assertTrue(SettingsScreens.texts(settings).contains("Developer options"))
            row.performClick()
            val options = SettingsScreens.next(settings, DeveloperOptionsActivity::class.java)
            assertEquals("Developer options", options.title.toString())
            val texts = SettingsScreens.texts(options)
            listOf("Components", "Debug notification on", "Notifications debug", "Received notifications")
                .forEach { assertTrue("$it not in $texts", texts.contains(it)) }

            // the notifications debug keeps the pushes that arrive from now on
            options.requireViewById<SwitchCompat>(R.id.switchNotifications).performClick()
            val service = Robolectric.buildService(PushMessagingService::class.java).create().get()
            service.onMessageReceived(RemoteMessage(mapOf("message" to "Northbridge FC scored: 1:0"), "m1", null, "feed", System.currentTimeMillis()))
            SettingsScreens.idle()

            options.requireViewById<Button>(R.id.buttonNotifications).performClick()
            val received = SettingsScreens.next(options, NotificationsDebugActivity::class.java)
            SettingsScreens.await(received) { t -> t.any { it.startsWith("Northbridge FC scored: 1:0") } }
        }
    }
}
