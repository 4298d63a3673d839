/*
 * Opens the new detail of the first live match in the list and checks, tab by tab, that each tab
 * shows its feed's content. The local show helper selects a tab by its localized title and waits
 * until a check holds on the texts under the matches content. On a timeout it rethrows with the
 * last texts it read. composeTexts collects those texts by walking the view tree down to each
 * Compose root and reading its semantics nodes. All five tabs are chosen in turn on the one open
 * detail, through the same TabLayout.
 */
package eu.ralravik.RalraVik_cz.eventlist

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import com.google.android.material.tabs.TabLayout
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.RealTabHost
import eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelEventFragment
import eu.ralravik.RalraVik_cz.mainTabs.MainTabs
import eu.ralravik.network.FeedServerProcess
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import se.emilsjolander.stickylistheaders.StickyListHeadersListView

/**
 * The new detail of a live match shows, on each tab the feed server answers, that tab's content: the standings' table (the
 * league's teams in rank order), the statistics, the line-ups, the live comments and the head-to-head groups.
 */
@OptIn(ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
// a tall screen: the tab pages show their rows whole
@Config(shadows = [RealTabHost::class, RealTabHost.Spec::class], qualifiers = "w400dp-h2000dp")
class NewDetailTabsTest {

    @Test
    fun theTabsOfALiveMatchShowTheirFeeds() {
        FeedServerProcess.start().use { server ->
            val screen = EventListScreen.start(server.baseUrl)
            // A "Live" text means a live match is listed before the search for one below.
            screen.waitFor("matches") { it.contains("Live") }
            val list = screen.activity.findViewById<View>(MainTabs.MATCHES.contentId)!!.findViewById<StickyListHeadersListView>(R.id.list)!!.wrappedList
            // first throws NoSuchElementException when no EventRow is live, which fails the test
            // at this point.
            val position = (0 until list.adapter.count).first { (list.adapter.getItem(it) as? EventRow)?.event?.isLive == true }
            // The live match's model supplies the team names that the table and head-to-head
            // checks look for.
            val live = (list.adapter.getItem(position) as EventRow).event.model
            list.performItemClick(null, position, list.adapter.getItemId(position))
            // Waits for the new detail fragment and for more than one tab before any tab is
            // chosen.
            screen.waitFor("the new detail's tabs") {
                screen.activity.supportFragmentManager.findFragmentById(MainTabs.MATCHES.contentId) is DetailDuelEventFragment &&
                    screen.activity.findViewById<TabLayout>(R.id.tabs)?.tabCount?.let { it > 1 } == true
            }
            val tabs = screen.activity.findViewById<TabLayout>(R.id.tabs)!!

            // Picks the tab whose text equals the string resource, ignoring case; first throws if
            // no tab has that title. It then polls check on freshly read texts.
            fun show(tab: Int, what: String, check: (List<String>) -> Boolean) {
                val title = screen.activity.getString(tab)
                (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text.toString().equals(title, true) }.select()
                // Declared outside the wait so the catch can report the texts of the last poll.
                var shown = emptyList<String>()
                try {
                    screen.waitFor(what) {
                        // the pager scrolls to the tab in animation frames: the clock moves on
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                        // The texts are read again on every poll because the selected page and its
                        // Compose content change between polls.
                        shown = composeTexts(screen.activity.findViewById<View>(MainTabs.MATCHES.contentId)!!)
                        check(shown)
                    }
                } catch (e: AssertionError) {
                    // Wraps waitFor's AssertionError so that the failure message lists the texts
                    // the tab showed.
                    throw AssertionError("no $what in $shown", e)
                }
            }
            show(R.string.PHP_TRANS_DETAIL_TAB_STANDINGS, "the table") { texts ->
                // a row per team of the league (rank, name, values), in rank order
                val ranks = texts.zipWithNext().filter { (rank, name) -> rank.all { it.isDigit() } && name.contains(' ') }.map { it.first }
                live.homeName in texts && live.awayName in texts && ranks == listOf("1", "2", "3", "4")
            }
            show(R.string.detailBookmarkStatistics, "the statistics") { it.containsAll(listOf("Top stats", "Ball possession", "Shots on goal")) }
            // Besides the heading, exactly two texts must begin with "1 ".
            show(R.string.PHP_TRANS_DETAIL_TAB_LINEUPS, "the line-ups") { it.contains("Starting Lineups") && it.count { t -> t.startsWith("1 ") } == 2 }
            show(R.string.PHP_TRANS_DETAIL_TAB_MATCH_COMMENTS, "the live comments") { it.contains("The match has started.") }
            // One last-matches group for each team, named by the live match's names, plus a
            // head-to-head group header.
            show(R.string.PHP_TRANS_DETAIL_TAB_H2H, "the head-to-head") { texts ->
                texts.containsAll(listOf("Last matches: ${live.homeName}", "Last matches: ${live.awayName}")) &&
                    texts.any { it.startsWith("Head-to-head matches: ") }
            }
        }
    }

    /** The texts of the Compose views under the view (the tabs' content), in their order. */
    private fun composeTexts(view: View): List<String> = when {
        // A view that is invisible or gone is not searched, so tab pages that are not shown add no
        // texts.
        view.visibility != View.VISIBLE -> emptyList()
        // The root is measured and laid out first so its semantics are current. Its unmerged tree
        // is then read level by level until a level has no children, taking each node's Text
        // values in order.
        view is RootForTest -> view.measureAndLayoutForTest().let {
            generateSequence(listOf(view.semanticsOwner.unmergedRootSemanticsNode)) { level -> level.flatMap { it.children }.ifEmpty { null } }
                .flatten().flatMap { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } }.toList()
        }
        // Other view groups are searched child by child in index order; leaf views that are not
        // Compose roots add nothing.
        view is ViewGroup -> (0 until view.childCount).flatMap { composeTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
