package eu.ralravik.RalraVik_cz.push

import android.Manifest
import android.app.NotificationManager
import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.MyGames
import eu.ralravik.RalraVik_cz.RealTabHost
import eu.ralravik.RalraVik_cz.data.SportListEntity
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.Types
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.network.FeedServerProcess
import org.junit.ClassRule
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Notifications: the notification types chosen for a sport decide which pushes of a
 * starred match show (a red card only once it is chosen), the choice goes to the push servers and
 * is kept for the next start; a shown notification is on the sport channel, whose sound is the
 * app's notification sound.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [GooglePlayServicesDevice::class, RealTabHost::class, RealTabHost.Spec::class])
class NotificationTypesAndSoundTest {
    companion object {
        @JvmField @ClassRule val fixedPort = FeedServerProcess.fixedPort()
    }

    @Test
    fun theChosenTypesDecideWhichPushesShowAndTheChannelPlaysTheSound() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        FeedServerProcess.start(8080).use {
            val list = PushScreens.launch() as EventListActivity
            PushServers.waitFor("registration") { PushServers.channelsState() }
            PushScreens.starOfRow(list, "FC Bergdorf").performClick()
            val eventId = MyGames.getEventIds().single()
            val channel = MyGames.getPushChannel(eventId)
            PushServers.waitFor("subscribed channel") {
                PushServers.channelsState()?.getJSONArray("channels")?.toString()?.takeIf { it.contains(channel) }
            }

            PushScreens.push(PushScreens.matchPush(eventId, 1, channel, 30, "r1", "FC Bergdorf - SV Talstadt", "Red card Keller (20')"))
            Thread.sleep(300)
            assertTrue(PushScreens.notifications().isEmpty())

            // the user turns red cards on for soccer (the notification settings by sport call this)
            val types = PushNotificationSettings.getInstance()
            types.setEnabled(SportListEntity.Sports.getById(1), Types.RED_CARDS, true)
            types.notifyOnSettingChanged()
            PushServers.waitFor("red cards at the push servers") {
                PushServers.channelsState()?.getJSONArray("settings")?.toString()?.takeIf { it.contains("sport_1;30") }
            }
            PushScreens.push(PushScreens.matchPush(eventId, 1, channel, 30, "r2", "FC Bergdorf - SV Talstadt", "Red card Keller (21')"))
            val shown = PushScreens.waitForNotification("Red card Keller (21')")

            // the sport channel's sound is the app's notification sound, a sound file that opens
            val sportChannel = app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel(shown.channelId)
            assertEquals("android.resource://${app.packageName}/raw/notification_sound", sportChannel.sound.toString())
            val sound = app.contentResolver.openInputStream(sportChannel.sound)!!.use { it.readBytes() }
            assertArrayEquals(byteArrayOf(0xFF.toByte(), 0xFB.toByte()), sound.copyOf(2))

            // the next start reads the chosen types from the settings
            val restarted = PushNotificationSettings(Settings.INSTANCE, MyGames.push, null, null)
            assertTrue(restarted.isEnabled("sport_1;30"))
            assertTrue(restarted.isEnabled("sport_1;3"))
            assertFalse(restarted.isEnabled("sport_2;30"))
        }
    }
}
