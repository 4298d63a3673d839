/*
 * Runs the app under Robolectric, with shadows for Google Play services and the tab host, against
 * a feed server on port 8080. It launches the list and waits until the push subscription state
 * lists BREAKING_NEWS among its preferences. It then sends a news push and waits for its
 * notification. Finally it finishes the list, launches the app again with the intent the
 * notification holds, and polls until the News tab is active and shows the article's text.
 */
package eu.ralravik.RalraVik_cz.push

import android.Manifest
import android.os.Looper
import java.time.Duration
import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.RealTabHost
import eu.ralravik.RalraVik_cz.mainTabs.MainTabs
import eu.ralravik.network.FeedServerProcess
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Breaking news notifications: the web config switches the breaking news
 * on, so the app subscribes them at the push subscription service; a breaking news push then
 * shows, and a tap on it opens its article in the News tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [GooglePlayServicesDevice::class, RealTabHost::class, RealTabHost.Spec::class])
class BreakingNewsPushTest {
    companion object {
        /**
         * A class rule from FeedServerProcess.fixedPort() wraps every test of this class.
         */
        @JvmField @ClassRule val fixedPort = FeedServerProcess.fixedPort()
    }

    @Test
    fun theBreakingNewsAreSubscribedAndTheirPushOpensTheArticle() {
        // Grants the notification permission so the app's pushes can show as notifications.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        FeedServerProcess.start(8080).use {
            val list = PushScreens.launch() as EventListActivity
            // takeIf keeps the block's value null until the preferences array contains
            // BREAKING_NEWS, so waitFor goes on waiting until the subscription reaches the
            // service.
            PushServers.waitFor("the breaking news subscription") {
                PushServers.subscriptionState()?.getJSONArray("preferences")?.toString()?.takeIf { it.contains("BREAKING_NEWS") }
            }

            // customData carries type FS_NEWS and article id fn1. The message is the text that the
            // notification search below matches.
            PushScreens.push(mapOf(
                "customData" to """{"type":"FS_NEWS","projectId":1,"event_id":"","url":"","articleId":"fn1",
                    "data":{"sport_id":"1","isDuel":false,"stage_id":"","stage_type":0,"lsIdHash":""},
                    "eventData":{"msgTTS":"","titleNew":"Breaking news","bodyNew":"Northbridge FC top the table after derby win","timestampMs":1}}""",
                "message" to "Northbridge FC top the table after derby win", "collapseId" to "fn1",
            ))
            val notification = PushScreens.waitForNotification("Northbridge FC top the table after derby win")
            // Finishing the list makes the tap launch below start a fresh activity that must open
            // the article on its own.
            list.finish()

            // The PendingIntent's saved intent is what the system would start on a tap.
            val opened = PushScreens.launch(shadowOf(notification.contentIntent).savedIntent) as EventListActivity
            PushServers.waitFor("the article in the News tab", 15) {
                // Each poll runs the main looper for 50 ms, so UI work posted by the activity can
                // progress between checks.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                // The block passes only when the News tab is active and its composed texts contain
                // the article body, which is not part of the push.
                opened.takeIf { it.activeTab == MainTabs.NEWS && PushScreens.composedTexts(it.findViewById(MainTabs.NEWS.contentId)!!)
                    .contains("Two late goals gave Northbridge FC the derby and first place.") }
            }
        }
    }
}
