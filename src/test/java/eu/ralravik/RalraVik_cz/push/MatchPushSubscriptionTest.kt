/*
 * Runs the app under Robolectric against a feed server on port 8080 and starts by waiting for the
 * push registration. A click on a match row's star stars the match in MyGames, and the test waits
 * until the match's push channel shows among the subscribed channels. A push on that channel must
 * then show a notification titled with the match. A second click takes the star off, and the test
 * waits until the channel is gone; a later push must then show nothing.
 */
package eu.ralravik.RalraVik_cz.push

import android.Manifest
import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.MyGames
import eu.ralravik.RalraVik_cz.RealTabHost
import eu.ralravik.network.FeedServerProcess
import org.junit.ClassRule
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
 * Notifications: the star of a match row subscribes the match's push channel at the
 * push servers, and a push of the match then shows; the star taken off again unsubscribes it, and
 * the next push of the match shows nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [GooglePlayServicesDevice::class, RealTabHost::class, RealTabHost.Spec::class])
class MatchPushSubscriptionTest {
    companion object {
        /**
         * A class rule from FeedServerProcess.fixedPort() wraps this class's test.
         */
        @JvmField @ClassRule val fixedPort = FeedServerProcess.fixedPort()
    }

    @Test
    fun aStarredMatchGetsItsPushesUntilTheStarIsTakenOff() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        FeedServerProcess.start(8080).use {
            val activity = PushScreens.launch() as EventListActivity
            // channelsState stays null until the app has registered at the push servers.
            PushServers.waitFor("registration") { PushServers.channelsState() }

            // The click stars the match. single() fails unless MyGames then holds exactly one
            // event.
            PushScreens.starOfRow(activity, "FC Bergdorf").performClick()
            val eventId = MyGames.getEventIds().single()
            val channel = MyGames.getPushChannel(eventId)
            PushServers.waitFor("subscribed channel $channel") {
                // Quoting the channel matches it as a whole JSON string, not as part of a longer
                // channel name.
                PushServers.channelsState()?.getJSONArray("channels")?.toString()?.takeIf { it.contains("\"$channel\"") }
            }

            PushScreens.push(PushScreens.matchPush(eventId, 1, channel, 4, "i1", "FC Bergdorf - SV Talstadt", "1:0 Goal (12')"))
            val shown = PushScreens.waitForNotification("1:0 Goal (12')")
            // The notification's title is the match name taken from the push.
            assertEquals("FC Bergdorf - SV Talstadt", shadowOf(shown).contentTitle.toString())

            PushScreens.starOfRow(activity, "FC Bergdorf").performClick()
            // The second click on the same star removes the match from MyGames.
            assertTrue(MyGames.getEventIds().isEmpty())
            PushServers.waitFor("unsubscribed channel $channel") {
                // Waits until the channel is absent from the subscribed list.
                PushServers.channelsState()?.getJSONArray("channels")?.toString()?.takeIf { !it.contains("\"$channel\"") }
            }
            PushScreens.push(PushScreens.matchPush(eventId, 1, channel, 4, "i2", "FC Bergdorf - SV Talstadt", "2:0 Goal (30')"))
            // With no notification to wait for, a fixed pause gives the push time to arrive before
            // the check that nothing was shown.
            Thread.sleep(500)
            // Both bigText and contentText are checked, so the push's text in either field counts
            // as shown.
            assertFalse(PushScreens.notifications().any { shadowOf(it).bigText?.toString()?.contains("2:0") == true || shadowOf(it).contentText?.toString() == "2:0 Goal (30')" })
        }
    }
}
