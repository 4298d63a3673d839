/*
 * The test runs against a feed server process on a fixed port. It launches the main screen through
 * PushScreens, waits for push registration and stars the row of "FC Bergdorf", which must leave
 * exactly one game in my games. It waits until that game's push channel is in the subscribed
 * channels. Then it opens the match's detail from the list, finds the bell in the laid-out action
 * bar and taps it, checking the toast, the channel's removal, the icon and that a pushed goal
 * makes no notification. A second tap must restore all of these. Each PushServers.waitFor block
 * yields null until its condition holds, and waitFor returns the value the block gives.
 */
package eu.ralravik.RalraVik_cz.actionBar

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.menu.ActionMenuItemView
import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.MyGames
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.RealTabHost
import eu.ralravik.RalraVik_cz.eventlist.EventRow
import eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelEventFragment
import eu.ralravik.RalraVik_cz.mainTabs.MainTabs
import eu.ralravik.RalraVik_cz.push.GooglePlayServicesDevice
import eu.ralravik.RalraVik_cz.push.PushScreens
import eu.ralravik.RalraVik_cz.push.PushServers
import eu.ralravik.network.FeedServerProcess
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import se.emilsjolander.stickylistheaders.StickyListHeadersListView

/**
 * The mute bell of a match's action bar. It shows for one of my games; a tap mutes the match (a
 * toast says so, the bell shows muted): its channel leaves the push subscriptions and a push of it shows nothing; a
 * tap again unmutes it, its channel comes back and its pushes show.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [GooglePlayServicesDevice::class, RealTabHost::class, RealTabHost.Spec::class])
class DetailMuteBellTest {

    @Test
    fun theBellMutesAStarredMatchUntilItIsTappedAgain() {
        // The notification permission is granted, so a push can show as a notification in the
        // unmuted case.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // use closes the feed server process when the block ends, also on a failed assertion.
        FeedServerProcess.start(8080).use {
            val activity = PushScreens.launch() as EventListActivity
            PushServers.waitFor("registration") { PushServers.channelsState() }
            PushScreens.starOfRow(activity, "FC Bergdorf").performClick()
            // single() fails unless starring the row left exactly one game in my games.
            val eventId = MyGames.getEventIds().single()
            val channel = MyGames.getPushChannel(eventId)
            // The channel is matched with its quotes inside the JSON array text. Channel 12 then
            // does not match an array holding only "123".
            PushServers.waitFor("subscribed channel $channel") { channels()?.takeIf { it.contains("\"$channel\"") } }

            // the match's detail: the bell in its action bar
            val list = activity.findViewById<View>(MainTabs.MATCHES.contentId)!!.findViewById<StickyListHeadersListView>(R.id.list)!!.wrappedList
            // The list position of the row whose event is the starred game. first throws if the
            // list has no such row.
            val position = (0 until list.adapter.count).first { (list.adapter.getItem(it) as? EventRow)?.event?.id == eventId }
            list.performItemClick(null, position, list.adapter.getItemId(position))
            // Polls until the matches tab shows the duel detail and its bell can be found, and
            // returns the bell.
            val bell = PushServers.waitFor("the detail's bell") {
                activity.takeIf { it.supportFragmentManager.findFragmentById(MainTabs.MATCHES.contentId) is DetailDuelEventFragment }
                    ?.let { bell(it) }
            }

            bell.performClick()
            // A tap mutes the match: the toast, the channel leaving the subscriptions and the off
            // icon all show it.
            assertEquals("Notifications for this match are off", ShadowToast.getTextOfLatestToast())
            PushServers.waitFor("unsubscribed channel $channel") { channels()?.takeIf { !it.contains("\"$channel\"") } }
            assertEquals(R.drawable.icon_04_notification_off, shownIcon(activity))
            PushScreens.push(PushScreens.matchPush(eventId, 1, channel, 4, "i1", "FC Bergdorf - SV Talstadt", "1:0 Goal (12')"))
            // A push shows nothing, so there is nothing to wait for. The test gives the push half
            // a second, then checks that no notification has the goal's text.
            Thread.sleep(500)
            assertFalse(PushScreens.notifications().any { shadowOf(it).contentText?.toString() == "1:0 Goal (12')" })

            // The bell is looked up again rather than reused, because the action bar may have been
            // rebuilt since.
            bell(activity)!!.performClick()
            assertEquals("Notifications for this match are on", ShadowToast.getTextOfLatestToast())
            PushServers.waitFor("subscribed channel $channel again") { channels()?.takeIf { it.contains("\"$channel\"") } }
            assertEquals(R.drawable.icon_01_action_notification, shownIcon(activity))
            PushScreens.push(PushScreens.matchPush(eventId, 1, channel, 4, "i2", "FC Bergdorf - SV Talstadt", "2:0 Goal (30')"))
            // Unmuted, the second goal's push must end up as a notification.
            PushScreens.waitForNotification("2:0 Goal (30')")
        }
    }

    /**
     * The channels array as JSON text, or null while there is no channels state.
     */
    private fun channels(): String? = PushServers.channelsState()?.getJSONArray("channels")?.toString()

    /** The bell's button in the action bar (its item id 14), or null. */
    private fun bell(activity: EventListActivity): View? {
        shadowOf(Looper.getMainLooper()).idle()
        val decor = activity.window.decorView
        // The decor view is measured and laid out at 1080×1920, so the action bar's item views
        // exist with their visibility set before the search.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, 1080, 1920)
        return find(activity.findViewById(androidx.appcompat.R.id.action_bar))
    }

    /**
     * A depth-first search. A view that isn't visible hides its whole subtree. The first visible
     * ActionMenuItemView with the bell's id is returned.
     */
    private fun find(view: View?): View? = when {
        view == null || view.visibility != View.VISIBLE -> null
        view is ActionMenuItemView && view.itemData.itemId == BELL -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }

    /** The icon of the bell's menu item now. */
    private fun shownIcon(activity: EventListActivity): Int {
        // The cast throws when no bell is shown, so the caller's assertion never compares against
        // a missing icon.
        val item = (bell(activity) as ActionMenuItemView).itemData
        return shadowOf(item.icon).createdFromResId
    }

    companion object {
        /**
         * As a ClassRule, it wraps the whole class once. JvmField makes it the public static field
         * JUnit reads.
         */
        @JvmField @ClassRule val fixedPort = FeedServerProcess.fixedPort()

        private const val BELL = 14
    }
}
