package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import android.widget.ListView
import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.RealTabHost
import eu.ralravik.RalraVik_cz.SplashScreenActivity
import eu.ralravik.RalraVik_cz.eventlist.EventRow
import eu.ralravik.RalraVik_cz.mainTabs.MainTabs
import eu.ralravik.network.FeedServerProcess
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import se.emilsjolander.stickylistheaders.StickyListHeadersListView
import java.time.Duration

/**
 * From the launcher (README's: the feed server on 127.0.0.1:8080, its no-duel event a cycling race, NoDuelServer.java): the
 * side menu's Cycling lists the race's league with a row per rider; a tap on a rider's row opens the new no-duel detail:
 * its header shows the race's league and the rider, then its tab row; its summary the rider's results table (the race's
 * config: NoDuelResultRaceUseCase), a row per stage with his rank, time and gap.
 */
@OptIn(ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabHost.Spec::class])
class NoDuelEventOpensNewDetailTest {
    companion object {
        @JvmField @ClassRule val fixedPort = FeedServerProcess.fixedPort()
    }

    @Test
    fun aRidersDetailShowsTheHeaderTabsAndSummary() {
        FeedServerProcess.start(8080).use { opensTheRidersDetail() }
    }

    private fun opensTheRidersDetail() {
        val app = RuntimeEnvironment.getApplication()
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        val main = Robolectric.buildActivity(EventListActivity::class.java, shadowOf(splash).nextStartedActivity).setup().visible().get()
        val menu = main.findViewById<ListView>(R.id.menu_drawer_list)!!
        waitUntil("cycling in the side menu") { menu.adapter != null && (0 until menu.adapter.count).any { menu.adapter.getItemId(it) == 34L } }
        val cycling = (0 until menu.adapter.count).first { menu.adapter.getItemId(it) == 34L }
        menu.performItemClick(menu.adapter.getView(cycling, null, menu), cycling, 34L)
        // the sport's list (its screen made anew): the race's league, a row per rider
        val list = { main.findViewById<View>(MainTabs.MATCHES.contentId)?.findViewById<StickyListHeadersListView>(R.id.list)?.wrappedList }
        waitUntil("the riders' rows") { (list()?.let { rider(it) } ?: -1) >= 0 }
        list()!!.let { it.performItemClick(null, rider(it), it.adapter.getItemId(rider(it))) }
        shadowOf(Looper.getMainLooper()).idle()
        val shown = main.supportFragmentManager.findFragmentById(MainTabs.MATCHES.contentId)
        assertEquals(DetailNoDuelEventFragment::class.java, shown?.javaClass)

        val matches = main.findViewById<View>(MainTabs.MATCHES.contentId)!!
        // the header: the race's country and league, the rider; the tab row with the summary's tab (the race's features: DX SU)
        await(matches) { nodes -> nodes.flatMap { it.texts() }.containsAll(listOf("WORLD:", "TOUR OF TESTLAND", "Anton Pedalov", "SUMMARY"))
                && nodes.map { it.tag() }.containsAll(listOf("TAB_LAYOUT", "TAB0")) }
        // the summary: the table's header, stage 1 finished (his rank, time, no gap: he won it), stage 2 running (his place)
        await(matches) { nodes -> nodes.flatMap { it.texts() }.let { texts ->
            texts.containsAll(listOf("#", "TIME", "GAP", "Stage 1", "1.", "4:12:30", "Stage 2", "3."))
                    && "Information will be available later" !in texts } }
    }

    /** The list's row of the rider Anton Pedalov; -1: none. */
    private fun rider(list: ListView): Int = list.adapter?.let { adapter ->
        (0 until adapter.count).firstOrNull { (adapter.getItem(it) as? EventRow)?.event?.model?.homeName == "Anton Pedalov" }
    } ?: -1

    private fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("no $what", System.currentTimeMillis() < end)
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun SemanticsNode.texts() = config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }

    private fun SemanticsNode.tag() = config.getOrElse(SemanticsProperties.TestTag) { "" }

    private fun nodes(view: View): List<SemanticsNode> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is RootForTest -> view.measureAndLayoutForTest().let {
            generateSequence(listOf(view.semanticsOwner.unmergedRootSemanticsNode)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten().toList()
        }
        view is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Waits (the data comes on other threads) until the screen's nodes pass the check. */
    private fun await(view: View, check: (List<SemanticsNode>) -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check(nodes(view))) {
            assertTrue("not on the screen: " + nodes(view).flatMap { it.texts() }, System.currentTimeMillis() < end)
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }
}
