/*
 * Runs a breaking-news push end to end. It grants the notification permission, starts the feed
 * server, launches the list activity and waits until the push server's subscription lists
 * BREAKING_NEWS, then delivers the push for article fn0 and waits for its notification. The
 * notification's saved content intent relaunches the activity. A polling loop then idles the main
 * looper until the latest dialog is an AlertDialog showing the translated network error while the
 * News tab is active.
 */
package eu.ralravik.news.articledetail

import android.Manifest
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.RealTabHost
import eu.ralravik.RalraVik_cz.mainTabs.MainTabs
import eu.ralravik.RalraVik_cz.push.GooglePlayServicesDevice
import eu.ralravik.RalraVik_cz.push.PushScreens
import eu.ralravik.RalraVik_cz.push.PushServers
import eu.ralravik.network.FeedServerProcess
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * A breaking news push for an article that the server does not have (fn0): a tap on it opens the News tab, and the
 * app's network error shows (the activity's NetworkStatePresenter over the news' network state), not a blank screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [GooglePlayServicesDevice::class, RealTabHost::class, RealTabHost.Spec::class])
class NewsUnknownArticleTest {
    companion object {
        @JvmField @ClassRule val fixedPort = FeedServerProcess.fixedPort()
    }

    @Test
    fun anUnknownArticleShowsTheNetworkError() {
        // Granted before any launch, so posting the notification below is not blocked by the
        // permission check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // use closes the server process when the block ends, also when an assertion inside it
        // fails.
        FeedServerProcess.start(8080).use {
            val list = PushScreens.launch() as EventListActivity
            PushServers.waitFor("the breaking news subscription") {
                // The lambda yields null while the subscription's preferences lack BREAKING_NEWS,
                // and the string once they have it; the push is sent only after this wait.
                PushServers.subscriptionState()?.getJSONArray("preferences")?.toString()?.takeIf { it.contains("BREAKING_NEWS") }
            }
            // An FS_NEWS payload whose articleId is fn0, with empty event id and url; collapseId
            // repeats the article id.
            PushScreens.push(mapOf(
                "customData" to """{"type":"FS_NEWS","projectId":1,"event_id":"","url":"","articleId":"fn0",
                    "data":{"sport_id":"1","isDuel":false,"stage_id":"","stage_type":0,"lsIdHash":""},
                    "eventData":{"msgTTS":"","titleNew":"Breaking news","bodyNew":"An article that is gone","timestampMs":1}}""",
                "message" to "An article that is gone", "collapseId" to "fn0",
            ))
            val notification = PushScreens.waitForNotification("An article that is gone")
            // The first activity is finished, so the next launch starts only from the
            // notification's intent.
            list.finish()

            // savedIntent is the intent wrapped in the notification's PendingIntent, i.e. what a
            // tap on it would fire.
            val opened = PushScreens.launch(shadowOf(notification.contentIntent).savedIntent) as EventListActivity
            // Read from the opened activity's resources, so the comparison uses the same strings
            // the dialog shows.
            val error = opened.getString(R.string.PHP_TRANS_NETWORK_ERROR)
            PushServers.waitFor("the network error", 15) {
                // Each poll advances the main looper by 50 ms, so queued work such as the failed
                // article load can run between checks.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                val dialog = ShadowDialog.getLatestDialog() as? AlertDialog
                // Non-null only when all three hold: News is the active tab, the dialog is showing
                // and its message text equals the error; any other dialog keeps the loop polling.
                dialog?.takeIf { opened.activeTab == MainTabs.NEWS && it.isShowing &&
                    it.findViewById<TextView>(android.R.id.message)?.text?.toString() == error }
            }
        }
    }
}
