/*
 * Two end-to-end Robolectric tests that start the app against a local feed server on port 8080
 * with the tab host shadowed. They open screens through the SettingsScreens helpers and follow the
 * intents that were started into the next activities. debugModeOn installs a package under the
 * debug app's name and sends the debug-mode broadcast, and the developer options are checked after
 * it. The first test turns on the notifications debug and feeds a push to a PushMessagingService
 * built by Robolectric. The second toggles the debug notification and the detail switches, then
 * opens a match and waits for the old detail fragment.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import android.widget.Button
import android.widget.TabHost
import androidx.appcompat.widget.SwitchCompat
import com.google.firebase.messaging.RemoteMessage
import eu.ralravik.RalraVik_cz.EventDetailFragment
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.RealTabHost
import eu.ralravik.RalraVik_cz.eventlist.EventRow
import eu.ralravik.RalraVik_cz.mainTabs.MainTabs
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeBroadcastReceiver
import eu.ralravik.RalraVik_cz.utils.debug.mode.DeveloperOptionsActivity
import eu.ralravik.RalraVik_cz.utils.debug.mode.NotificationsDebugActivity
import eu.ralravik.firebase_mobile_services.push.PushMessagingService
import eu.ralravik.network.FeedServerProcess
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import se.emilsjolander.stickylistheaders.StickyListHeadersListView

/**
 * From the start: the settings show no developer options until the developers' debug app switches the
 * debug mode on (its broadcast); then the settings' row opens the developer options with their
 * plugins' rows; with the notifications debug switched on there, a received push is listed on the
 * notifications debug screen that its button opens. Its match detail switches force the old detail, and
 * its debug notification buttons show and hide the debug notification.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabHost.Spec::class])
class DeveloperOptionsFromSettingsTest {
    companion object {
        /**
         * A ClassRule must be a public static field, which JvmField in the companion provides.
         */
        @JvmField @ClassRule val fixedPort = FeedServerProcess.fixedPort()
    }

    @Test
    fun theDebugModeShowsTheDeveloperOptionsAndTheReceivedPushes() {
        // use closes the server when the block ends, whether the test passes or fails.
        FeedServerProcess.start(8080).use {
            val main = SettingsScreens.startMain()
            var settings = SettingsScreens.openSettings(main)
            // This first settings screen is checked before the broadcast and then closed. A new
            // screen is opened after debugModeOn, and the section is checked on it.
            assertEquals(View.GONE, settings.requireViewById<View>(R.id.settingsDeveloperOptionsSection).visibility)
            SettingsScreens.close(settings)

            debugModeOn()

            settings = SettingsScreens.openSettings(main)
            val row = settings.requireViewById<View>(R.id.settingsDeveloperOptionsSection)
            assertEquals(View.VISIBLE, row.visibility)
            assertTrue(SettingsScreens.texts(settings).contains("Developer options"))
            row.performClick()
            val options = SettingsScreens.next(settings, DeveloperOptionsActivity::class.java)
            assertEquals("Developer options", options.title.toString())
            val texts = SettingsScreens.texts(options)
            // Each text is asserted on its own, with all found texts in the message, so a failure
            // names the missing row.
            listOf("Components", "Debug notification on", "Notifications debug", "Received notifications")
                .forEach { assertTrue("$it not in $texts", texts.contains(it)) }

            // the notifications debug keeps the pushes that arrive from now on
            options.requireViewById<SwitchCompat>(R.id.switchNotifications).performClick()
            // The service is built and created directly by Robolectric, and onMessageReceived is
            // called by hand with a RemoteMessage that carries a message text in its data map.
            // This happens only after the switch was clicked.
            val service = Robolectric.buildService(PushMessagingService::class.java).create().get()
            service.onMessageReceived(RemoteMessage(mapOf("message" to "Northbridge FC scored: 1:0"), "m1", null, "feed", System.currentTimeMillis()))
            SettingsScreens.idle()

            options.requireViewById<Button>(R.id.buttonNotifications).performClick()
            val received = SettingsScreens.next(options, NotificationsDebugActivity::class.java)
            // Polls the screen's texts until one starts with the pushed text; startsWith lets the
            // row carry more text after it.
            SettingsScreens.await(received) { t -> t.any { it.startsWith("Northbridge FC scored: 1:0") } }
        }
    }

    @Test
    fun theDetailSwitchesForceTheOldDetailAndTheDebugNotificationShows() {
        FeedServerProcess.start(8080).use {
            val app = RuntimeEnvironment.getApplication()
            val main = SettingsScreens.startMain()
            debugModeOn()
            val settings = SettingsScreens.openSettings(main)
            settings.requireViewById<View>(R.id.settingsDeveloperOptionsSection).performClick()
            SettingsScreens.idle()
            // The options activity is built from the settings' next started intent as an
            // ActivityController. The controller is kept so the test can send it new intents and
            // drive its lifecycle.
            val options = Robolectric.buildActivity(DeveloperOptionsActivity::class.java, shadowOf(settings).nextStartedActivity).setup().visible()
            val texts = SettingsScreens.texts(options.get())
            listOf("Match detail", "Force the detail's version", "New detail (while forced)").forEach { assertTrue("$it not in $texts", texts.contains(it)) }

            // the debug notification on, then off: the action's intent comes back to the screen (singleTop, on top)
            val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
            // Each pass clicks one button and takes the intent it started. It checks that the
            // intent resolves to DeveloperOptionsActivity itself and delivers it through
            // newIntent. It then checks for a notification on the debug_notification channel:
            // present after "on", absent after "off".
            for ((button, shown) in listOf(R.id.debug_notification_on_button to true, R.id.debug_notification_off_button to false)) {
                options.get().requireViewById<Button>(button).performClick()
                val intent = shadowOf(options.get()).nextStartedActivity
                assertEquals(DeveloperOptionsActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
                options.newIntent(intent)
                assertEquals(shown, notifications.allNotifications.any { it.channelId == "debug_notification" })
            }

            // the detail's version forced, the new detail off: a match opens the old detail
            options.get().requireViewById<SwitchCompat>(R.id.new_detail_force_button).performClick()
            // The enable switch is clicked after the force switch and must then read unchecked.
            options.get().requireViewById<SwitchCompat>(R.id.new_detail_enable_button).performClick()
            assertFalse(options.get().requireViewById<SwitchCompat>(R.id.new_detail_enable_button).isChecked)
            // The options activity is paused, stopped and destroyed, the settings are closed and
            // main is resumed, so the tab click below lands on the main screen.
            options.pause().stop().destroy()
            SettingsScreens.close(settings)
            SettingsScreens.resume(main)
            // The tab view at the MATCHES ordinal is clicked, which shows the matches content
            // looked up by its contentId next.
            main.requireViewById<TabHost>(android.R.id.tabhost).tabWidget.getChildTabViewAt(MainTabs.MATCHES.ordinal).performClick()
            // wrappedList is the plain ListView inside the sticky-headers list; its adapter and
            // item clicks are what the loop uses.
            val list = main.requireViewById<View>(MainTabs.MATCHES.contentId).requireViewById<StickyListHeadersListView>(R.id.list).wrappedList
            // One 10-second deadline covers both waits below: the list filling and the detail
            // opening.
            val end = System.currentTimeMillis() + 10_000
            var position = -1
            // position stays -1 until the adapter holds an EventRow. A missing adapter counts as
            // empty, and rows of other kinds are skipped by the type check.
            while (position < 0) {
                assertTrue("no match in the list", System.currentTimeMillis() < end)
                Thread.sleep(10)
                SettingsScreens.idle()
                position = (0 until (list.adapter?.count ?: 0)).firstOrNull { list.adapter.getItem(it) is EventRow } ?: -1
            }
            // Clicks the first match with its adapter item id and no view, as a tap on that row
            // would report it.
            list.performItemClick(null, position, list.adapter.getItemId(position))
            // Waits until the fragment in the matches container is an EventDetailFragment, the old
            // detail that the switches force.
            while (main.supportFragmentManager.findFragmentById(MainTabs.MATCHES.contentId) !is EventDetailFragment) {
                assertTrue("no old detail", System.currentTimeMillis() < end)
                Thread.sleep(10)
                SettingsScreens.idle()
            }
        }
    }

    /** The debug app is installed and switches the debug mode on (its broadcast). */
    private fun debugModeOn() {
        val app = RuntimeEnvironment.getApplication()
        // The package is installed in the shadow package manager before the broadcast, so it is
        // already listed when the receiver runs.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "eu.ralravik.lsdebugapp" })
        // The action comes from DebugModeBroadcastReceiver.action for this app, and the extra is
        // true. Idling afterwards lets the receiver run before the caller goes on.
        app.sendBroadcast(Intent(DebugModeBroadcastReceiver.action(app)).putExtra(DebugModeBroadcastReceiver.EXTRA_DEBUG_MODE_ENABLED, true))
        SettingsScreens.idle()
    }
}
