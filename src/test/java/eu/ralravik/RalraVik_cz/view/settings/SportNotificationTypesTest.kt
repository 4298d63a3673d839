package eu.ralravik.RalraVik_cz.view.settings

import android.widget.ListView
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.RealTabHost
import eu.ralravik.RalraVik_cz.SettingsSportNotificationsActivity
import eu.ralravik.RalraVik_cz.data.SportListEntity
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.Types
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
 * From the start, on a device that registers for pushes: the settings' notifications list each sport's
 * own types (the config's, config_push_notification_types): soccer's with its cards, tennis' without
 * cards, wicket, substitution and line-ups, each with one match start and one final result;
 * cycling's race types as one start row and one end row. A stored tennis red card (a type tennis
 * does not take) counts as off: once soccer's red cards are switched on, the push servers (their
 * stand-in) get soccer's and not tennis'.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [GooglePlayServicesDevice::class, RealTabHost::class, RealTabHost.Spec::class])
class SportNotificationTypesTest {
    companion object {
        @JvmField @ClassRule val fixedPort = FeedServerProcess.fixedPort()
    }

    @Test
    fun eachSportListsItsOwnTypes() {
        FeedServerProcess.start(8080).use {
            val main = SettingsScreens.startMain()
            PushServers.waitFor("registration") { PushServers.channelsState() }
            PushNotificationSettings.getInstance().setEnabled(SportListEntity.Sports.TENNIS, Types.RED_CARDS, true)

            val settings = SettingsScreens.openSettings(main)
            settings.requireViewById<ArrowTextView>(R.id.notificationSettingsLabel).performClick()
            val notifications = SettingsScreens.next(settings, SettingsSportNotificationsActivity::class.java)
            val list = notifications.requireViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as ListView
            // a sport's rows (item id: sport id * 1000 + type id), but those of the config's features (highlights, news, match report)
            val rows = (0 until list.adapter.count).filter { list.adapter.getItem(it) is SettingsListviewItems.CheckItem }
            fun names(sportId: Long) = rows.map { list.adapter.getItem(it) as SettingsListviewItems.CheckItem }
                .filter { it.itemId / 1000 == sportId && it.itemId % 1000 !in listOf(50L, 110L, 111L) }.map { it.name }
            val start = listOf("Match start") + listOf("5 minutes", "15 minutes", "30 minutes", "1 hour", "3 hours").map { "Reminder before start ($it)" } + "Final result"
            assertEquals(start + listOf("Goal", "Goalscorer", "Half-time", "Start of second half", "Substitution", "Line-ups", "Red card", "Yellow card"), names(1))
            assertEquals(start + listOf("Score change", "End of set", "Start of set"), names(2))
            assertEquals(listOf("Match start", "Final result"), names(SportListEntity.Sports.CYCLING.id.toLong()))

            val redCards = rows.first { list.adapter.getItemId(it) == 1030L }
            (list.adapter.getView(redCards, null, list) as SwitchView).composeView.performClick()
            val sent = PushServers.waitFor("red cards at the push servers") { settingsAtServers().takeIf { it.contains("sport_1;30") } }
            assertFalse(sent, sent.contains("sport_2;30"))
        }
    }

    private fun settingsAtServers(): String = PushServers.channelsState()?.getJSONArray("settings")?.toString().orEmpty()
}
