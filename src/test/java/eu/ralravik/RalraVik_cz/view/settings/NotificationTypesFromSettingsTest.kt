/*
 * Runs with the GooglePlayServicesDevice shadow so the app registers for pushes. The test waits
 * for PushServers to report that registration, then switches one row in
 * SettingsSportNotificationsActivity on and off. After each change it polls until the settings
 * array at the push servers contains, or no longer contains, "sport_1;30". The row is found in the
 * list adapter by its item id, and its view is built through getView.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.widget.ListView
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.RealTabHost
import eu.ralravik.RalraVik_cz.SettingsSportNotificationsActivity
import eu.ralravik.RalraVik_cz.push.GooglePlayServicesDevice
import eu.ralravik.RalraVik_cz.push.PushServers
import eu.ralravik.core.ui.customSwitch.SwitchView
import eu.ralravik.core.ui.text.ArrowTextView
import eu.ralravik.network.FeedServerProcess
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * From the start, on a device that registers for pushes: the settings' notifications row, soccer's
 * red cards switched on, the push servers (their stand-in) keep that type among the device's settings;
 * switched off again, they no longer do.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [GooglePlayServicesDevice::class, RealTabHost::class, RealTabHost.Spec::class])
class NotificationTypesFromSettingsTest {
    companion object {
        /**
         * JUnit applies this class rule once around all tests of the class.
         */
        @JvmField @ClassRule val fixedPort = FeedServerProcess.fixedPort()
    }

    @Test
    fun aSwitchedTypeReachesThePushServers() {
        FeedServerProcess.start(8080).use {
            val main = SettingsScreens.startMain()
            PushServers.waitFor("registration") { PushServers.channelsState() }
            // The entry is absent before any change, so its later presence can only come from the
            // switch.
            assertFalse(settingsAtServers().contains("sport_1;30"))

            val settings = SettingsScreens.openSettings(main)
            settings.requireViewById<ArrowTextView>(R.id.notificationSettingsLabel).performClick()
            val notifications = SettingsScreens.next(settings, SettingsSportNotificationsActivity::class.java)
            // The list is taken as the first child of the activity's content view.
            val list = notifications.requireViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as ListView
            // first throws if no CheckItem has item id 1030L.
            val redCards = (0 until list.adapter.count).first {
                val item = list.adapter.getItem(it)
                item is SettingsListviewItems.CheckItem && item.itemId == 1030L
            }
            assertEquals("Red card", (list.adapter.getItem(redCards) as SettingsListviewItems.CheckItem).name)
            // getView with a null convertView builds a new row view; its composeView is the part
            // that takes the click.
            val row = list.adapter.getView(redCards, null, list) as SwitchView
            assertFalse(row.checked)
            row.composeView.performClick()
            // Each of these lambdas returns null through takeIf until its condition holds.
            PushServers.waitFor("red cards at the push servers") { settingsAtServers().takeIf { it.contains("sport_1;30") } }

            // The row is taken from the adapter again for the second click rather than reusing the
            // earlier view.
            list.adapter.getView(redCards, null, list).let { it as SwitchView }.composeView.performClick()
            PushServers.waitFor("red cards off at the push servers") { settingsAtServers().takeIf { !it.contains("sport_1;30") } }
        }
    }

    /**
     * When channelsState or its settings array is null, the result is an empty string, which
     * contains no entry.
     */
    private fun settingsAtServers(): String = PushServers.channelsState()?.getJSONArray("settings")?.toString().orEmpty()
}
