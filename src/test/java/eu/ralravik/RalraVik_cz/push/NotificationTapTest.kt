/*
 * Runs the app under Robolectric against a feed server on port 8080 and checks where a tap on a
 * push notification leads. For a match, the test stars it, waits for its channel subscription and
 * sends a push on that channel. For a race, it sends a push on the DEBUG channel, and no star is
 * needed. Each test finishes the list, launches the app with the notification's saved intent, and
 * polls until the Matches tab shows the target: the match's duel detail with both team names, or a
 * league page whose stage argument is the race stage.
 */
package eu.ralravik.RalraVik_cz.push

import android.Manifest
import android.view.View
import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.MyGames
import eu.ralravik.RalraVik_cz.RealTabHost
import eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelEventFragment
import eu.ralravik.RalraVik_cz.mainTabs.MainTabs
import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment
import eu.ralravik.network.FeedServerProcess
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Notifications: a tap on the notification of a match's push opens the app on that
 * match's detail; on a race's, on its stage's page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [GooglePlayServicesDevice::class, RealTabHost::class, RealTabHost.Spec::class])
class NotificationTapTest {
    /**
     * A class rule from FeedServerProcess.fixedPort() wraps every test of this class.
     */
    companion object {
        @JvmField @ClassRule val fixedPort = FeedServerProcess.fixedPort()
    }

    @Test
    fun aTapOnAMatchNotificationOpensTheMatch() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        FeedServerProcess.start(8080).use {
            val list = PushScreens.launch() as EventListActivity
            // channelsState stays null until the app has registered at the push servers.
            PushServers.waitFor("registration") { PushServers.channelsState() }
            // Starring the row gives the single event whose channel the push goes to.
            PushScreens.starOfRow(list, "FC Bergdorf").performClick()
            val eventId = MyGames.getEventIds().single()
            val channel = MyGames.getPushChannel(eventId)
            PushServers.waitFor("subscribed channel") {
                // The channel is matched without quotes here, so any channel string that contains
                // it passes.
                PushServers.channelsState()?.getJSONArray("channels")?.toString()?.takeIf { it.contains(channel) }
            }
            PushScreens.push(PushScreens.matchPush(eventId, 1, channel, 4, "i1", "FC Bergdorf - SV Talstadt", "1:0 Goal (12')"))
            val notification = PushScreens.waitForNotification("1:0 Goal (12')")
            // Finishing the list makes the launch below build the screen from the tapped intent
            // alone.
            list.finish()

            // the user taps the notification: the system starts what its intent names
            val opened = PushScreens.launch(shadowOf(notification.contentIntent).savedIntent) as EventListActivity

            // Passes once the Matches content holds a DetailDuelEventFragment whose view shows
            // both team names.
            PushServers.waitFor<Any>("the match's detail") {
                val shown = opened.supportFragmentManager.findFragmentById(MainTabs.MATCHES.contentId)
                val texts = PushScreens.texts(opened.findViewById<View>(MainTabs.MATCHES.contentId)!!)
                shown.takeIf { it is DetailDuelEventFragment && texts.contains("FC Bergdorf") && texts.contains("SV Talstadt") }
            }
        }
    }

    @Test
    fun aTapOnARaceNotificationOpensItsStage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        FeedServerProcess.start(8080).use {
            val list = PushScreens.launch() as EventListActivity
            // a push of the race (the feed server's no-duel event) through the debug channel, which every device takes
            PushScreens.push(PushScreens.matchPush("ndD1", 34, "DEBUG", 60, "s1", "Tour of Testland", "Stage 1 started",
                type = "OPEN_RACE_STAGE", isDuel = false, stageId = "stN1").plus("settings" to "[\"DEBUG\"]"))
            val notification = PushScreens.waitForNotification("Stage 1 started")
            list.finish()

            val opened = PushScreens.launch(shadowOf(notification.contentIntent).savedIntent) as EventListActivity

            // The cast gives null until a LeaguePageFragment fills the Matches content, so waitFor
            // returns that fragment.
            val stage = PushServers.waitFor("the stage's page") {
                opened.supportFragmentManager.findFragmentById(MainTabs.MATCHES.contentId) as? LeaguePageFragment
            }
            // The page is opened for the race's stage taken from the push.
            assertEquals("stN1", stage.requireArguments().getString("ARG_TOURNAMENT_STAGE_ID"))
        }
    }
}
