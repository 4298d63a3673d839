/*
 * Robolectric test of the new match detail against a local feed server, on a tall 400x2000 dp
 * screen. It clicks the first live row in the matches list and waits for DetailDuelEventFragment
 * with more than one tab. It then selects tabs by their translated titles and polls the Compose
 * texts under the matches content until each tab's check passes. It also taps the standings' top
 * scorers through Compose semantics, goes back, opens a scheduled match with no current score and
 * checks its summary. click and composeTexts both walk the view tree down to each Compose root and
 * read its unmerged semantics tree level by level.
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
 * A tap on a live match opens the new detail whose summary shows both teams' form, and whose tabs beyond the first six
 * (those the match's features name: player statistics, match history, highlights, news) show their feeds.
 */
@OptIn(ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabHost.Spec::class], qualifiers = "w400dp-h2000dp")
class NewDetailFeatureTabsTest {

    @Test
    fun theFeatureTabsOfALiveMatchShowTheirFeeds() {
        // The server gets no fixed port here; use closes it after the block, also on failure.
        FeedServerProcess.start().use { server ->
            val screen = EventListScreen.start(server.baseUrl)
            screen.waitFor("matches") { it.contains("Live") }
            // wrappedList is the ListView inside the sticky-headers list. Its adapter mixes
            // EventRow items with other rows, hence the safe casts below.
            val list = screen.activity.findViewById<View>(MainTabs.MATCHES.contentId)!!.findViewById<StickyListHeadersListView>(R.id.list)!!.wrappedList
            // first throws NoSuchElementException if the feed holds no live match, which fails the
            // test.
            val position = (0 until list.adapter.count).first { (list.adapter.getItem(it) as? EventRow)?.event?.isLive == true }
            // The live match's model is kept so its home and away names can be compared with the
            // detail's texts.
            val live = (list.adapter.getItem(position) as EventRow).event.model
            // performItemClick with a null view runs the list's item click listener as a tap
            // would.
            list.performItemClick(null, position, list.adapter.getItemId(position))
            // The wait ends only once the detail fragment has replaced the list in the matches
            // content and its TabLayout has more than one tab.
            screen.waitFor("the new detail's tabs") {
                screen.activity.supportFragmentManager.findFragmentById(MainTabs.MATCHES.contentId) is DetailDuelEventFragment &&
                    screen.activity.findViewById<TabLayout>(R.id.tabs)?.tabCount?.let { it > 1 } == true
            }
            val tabs = screen.activity.findViewById<TabLayout>(R.id.tabs)!!

            // Picks the tab whose text equals the string resource, ignoring case, and selects it;
            // first throws if no tab has that title. Each poll round advances the main looper by
            // 50 ms so Compose can recompose, then re-reads the texts. An AssertionError from
            // waitFor is rethrown with the last texts seen.
            fun show(tab: Int, what: String, check: (List<String>) -> Boolean) {
                val title = screen.activity.getString(tab)
                (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text.toString().equals(title, true) }.select()
                var shown = emptyList<String>()
                try {
                    screen.waitFor(what) {
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                        shown = composeTexts(screen.activity.findViewById<View>(MainTabs.MATCHES.contentId)!!)
                        check(shown)
                    }
                } catch (e: AssertionError) {
                    throw AssertionError("no $what in $shown", e)
                }
            }
            // The summary must show the team form heading, both team names, and a venue built as
            // the home name plus " Ground".
            show(R.string.PHP_TRANS_DETAIL_TAB_SUMMARY, "the match information and the team form") { texts ->
                texts.any { it.equals(screen.activity.getString(R.string.teamForm), true) } && live.homeName in texts && live.awayName in texts &&
                    texts.contains("${live.homeName} Ground")
            }
            // The player statistics table must show its headers and at least one player name
            // ending in " A.".
            show(R.string.PHP_TRANS_DETAIL_TAB_PLAYER_STATISTICS, "the player statistics") { texts ->
                texts.containsAll(listOf("Player", "Goals", "Min")) && texts.count { it.endsWith(" A.") } >= 1
            }
            // the live match's current row: its minute and score
            show(R.string.PHP_TRANS_DETAIL_TAB_MATCH_HISTORY, "the match history") { texts ->
                texts.any { it.endsWith("'") } && texts.any { it.matches(Regex("\\d+:\\d+")) }
            }
            // The highlights are checked only by a "Goals" text.
            show(R.string.PHP_TRANS_DETAIL_TAB_HIGHLIGHTS, "the highlights") { it.contains("Goals") }
            // The news must hold a headline that starts with "Live: " followed by the live match's
            // home name.
            show(R.string.fsNewsTitle, "the news") { texts -> texts.any { it.startsWith("Live: ${live.homeName}") } }

            // the standings' top scorers: a tap on their tab over the table
            val topScorers = screen.activity.getString(R.string.PHP_TRANS_PORTABLE_SHOW_STANDINGS_TOP_SCORERS)
            // The standings tab is shown first only to wait for its top scorers label. The click
            // then switches to that label's view, and the second check waits for the Goals header
            // and a row shaped like "Name B. (Club)".
            show(R.string.PHP_TRANS_DETAIL_TAB_STANDINGS, "the standings' tabs") { texts -> texts.any { it.equals(topScorers, true) } }
            click(screen.activity.findViewById(MainTabs.MATCHES.contentId)!!, topScorers)
            show(R.string.PHP_TRANS_DETAIL_TAB_STANDINGS, "the top scorers") { texts -> texts.contains("Goals") && texts.any { it.matches(Regex(".+ [A-Z]\\. \\(.+\\)")) } }

            // a scheduled match of today: its summary's preview and match information
            screen.activity.onBackPressedDispatcher.onBackPressed()
            // Back press leaves the detail for the list; the wait needs the live label and the
            // live home name again.
            screen.waitFor("the list again") { it.contains("Live") && live.homeName in it }
            // The list view is looked up again instead of reusing the one found before the detail
            // opened.
            val listAgain = screen.activity.findViewById<View>(MainTabs.MATCHES.contentId)!!.findViewById<StickyListHeadersListView>(R.id.list)!!.wrappedList
            // The chosen match is not live, has a different home team from the live match, and has
            // a null or empty current home result; first throws if no row fits.
            val later = (0 until listAgain.adapter.count).first { (listAgain.adapter.getItem(it) as? EventRow)?.event?.let { e -> !e.isLive && e.model.homeName != live.homeName } == true &&
                (listAgain.adapter.getItem(it) as EventRow).event.model.let { m -> m.getHomeResult(eu.ralravik.RalraVik_cz.data.EventResultType.CURRENT).isNullOrEmpty() } }
            val scheduled = (listAgain.adapter.getItem(later) as EventRow).event.model
            listAgain.performItemClick(null, later, listAgain.adapter.getItemId(later))
            // The wait needs the scheduled match's home name and more than one tab.
            screen.waitFor("the scheduled match's detail") { scheduled.homeName in it && screen.activity.findViewById<TabLayout>(R.id.tabs)?.tabCount?.let { c -> c > 1 } == true }
            // The summary of a scheduled match must show the preview heading, a preview sentence
            // starting "Home host Away", and the venue.
            show(R.string.PHP_TRANS_DETAIL_TAB_SUMMARY, "the preview") { texts ->
                texts.any { it.equals(screen.activity.getString(R.string.PHP_TRANS_MATCH_PREVIEW), true) } &&
                    texts.any { it.startsWith("${scheduled.homeName} host ${scheduled.awayName}") } && texts.contains("${scheduled.homeName} Ground")
            }
        }
    }

    /** A tap on the Compose node under the view that shows the text. */
    private fun click(view: View, text: String) {
        // For each Compose root under the view, collects its semantics nodes breadth-first.
        // generateSequence starts at the unmerged root and steps to all children of the current
        // level until a level is empty.
        fun nodes(v: View): List<androidx.compose.ui.semantics.SemanticsNode> = when {
            v is RootForTest -> generateSequence(listOf(v.semanticsOwner.unmergedRootSemanticsNode)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten().toList()
            v is ViewGroup -> (0 until v.childCount).flatMap { nodes(v.getChildAt(it)) }
            else -> emptyList()
        }
        val all = nodes(view)
        // The target is the first node whose Text entries match the text, ignoring case. The click
        // then runs the OnClick action of the nearest node on its path to the root that has one,
        // starting with the node itself, since the text node need not be clickable.
        val target = all.first { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text.equals(text, true) } }
        generateSequence(target) { it.parent }.first { androidx.compose.ui.semantics.SemanticsActions.OnClick in it.config }
            .config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
    }

    /** The texts of the Compose views under the view (the tabs' content), in their order. */
    private fun composeTexts(view: View): List<String> = when {
        // Hidden views and all views under them give no texts, so content that is kept but not
        // visible does not count.
        view.visibility != View.VISIBLE -> emptyList()
        // measureAndLayoutForTest brings the Compose tree up to date before its semantics are
        // read. Each node then adds all its Text entries, breadth-first within each root.
        view is RootForTest -> view.measureAndLayoutForTest().let {
            generateSequence(listOf(view.semanticsOwner.unmergedRootSemanticsNode)) { level -> level.flatMap { it.children }.ifEmpty { null } }
                .flatten().flatMap { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } }.toList()
        }
        view is ViewGroup -> (0 until view.childCount).flatMap { composeTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
