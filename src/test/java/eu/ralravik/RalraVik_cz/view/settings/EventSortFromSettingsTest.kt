/*
 * Drives the app from the main screen into settings and back, and reads the matches list through
 * three helpers. rows finds the shown StickyListHeadersListView under the matches tab content and
 * takes every adapter item. names maps those items to a league name or "m". awaitRows polls names
 * until they equal the expected sequence. The order of steps matters: change the sort in settings,
 * close settings, return to main, then click the matches tab before reading the new list.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.RealTabHost
import eu.ralravik.RalraVik_cz.eventlist.EventRow
import eu.ralravik.RalraVik_cz.eventlist.LeagueRow
import eu.ralravik.RalraVik_cz.mainTabs.MainTabs
import eu.ralravik.network.FeedServerProcess
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import se.emilsjolander.stickylistheaders.StickyListHeadersListView

/**
 * From the start: the matches list shows each league with its matches; the settings' event sort row
 * chosen "Start time", the list shows today's matches by their start (the live ones of both leagues
 * first, then the later ones), each under its league's header, and so again at the next start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabHost.Spec::class])
class EventSortFromSettingsTest {
    companion object {
        /**
         * JUnit applies this class rule once around all tests of the class; each test then starts
         * its own server on 8080.
         */
        @JvmField @ClassRule val fixedPort = FeedServerProcess.fixedPort()
    }

    @Test
    fun theListFollowsTheChosenSort() {
        // use closes the server when the block ends, even when an assertion throws, so the next
        // test can start on the same port.
        FeedServerProcess.start(8080).use {
            val main = SettingsScreens.startMain()
            // In the default order each league header is followed by its two matches, so the list
            // has six rows in two groups.
            awaitRows(main, listOf("Premier Test League", "m", "m", "Testliga", "m", "m"))

            val settings = SettingsScreens.openSettings(main)
            val sort = settings.requireViewById<EventSortView>(R.id.eventSort)
            // The row shows "League" before any change, so the test starts from the default sort.
            assertEquals("League", sort.selected.text.toString())
            sort.performClick()
            SettingsScreens.idle()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            // The option is found by its label, not by a fixed index, so the order of the options
            // can change; first throws if no item reads "Start time".
            val position = (0 until dialog.listView.adapter.count).first { dialog.listView.adapter.getItem(it).toString() == "Start time" }
            dialog.listView.performItemClick(null, position, position.toLong())
            SettingsScreens.idle()
            assertEquals("Start time", sort.selected.text.toString())
            SettingsScreens.close(settings)
            SettingsScreens.backTo(main)
            // MainTabs.MATCHES.ordinal is used as the tab's index in the tab widget.
            main.requireViewById<android.widget.TabHost>(android.R.id.tabhost).tabWidget.getChildTabViewAt(MainTabs.MATCHES.ordinal).performClick()

            // A header comes again whenever the league changes between neighbouring matches. With
            // start order A1, B1, A2, B2 that gives eight rows in place of six.
            val byStart = listOf("Premier Test League", "m", "Testliga", "m", "Premier Test League", "m", "Testliga", "m")
            awaitRows(main, byStart)
            val starts = rows(main).filterIsInstance<EventRow>().map { it.event.startTime }
            // The list equals its sorted copy only when the start times never decrease from row to
            // row.
            assertEquals(starts.sorted(), starts)

            // the choice holds for the next start
            awaitRows(SettingsScreens.startMain(), byStart)
        }
    }

    /** The matches list's rows: a league's name, "m" for a match. */
    private fun awaitRows(main: EventListActivity, expected: List<String>) {
        // The deadline is 15 s ahead; with 10 ms sleeps that allows roughly 1500 rounds.
        val end = System.currentTimeMillis() + 15_000
        while (names(main) != expected) {
            // When time runs out, the message shows the last rows read, which helps show where the
            // order went wrong.
            assertTrue("the list shows ${names(main)}", System.currentTimeMillis() < end)
            Thread.sleep(10)
            SettingsScreens.idle()
        }
    }

    /**
     * Any row that is neither a LeagueRow nor an EventRow maps to null and is dropped, so only
     * headers and matches are compared.
     */
    private fun names(main: EventListActivity) = rows(main).mapNotNull {
        when (it) {
            is LeagueRow -> it.league.leagueName
            is EventRow -> "m"
            else -> null
        }
    }

    private fun rows(main: EventListActivity): List<Any> {
        // Both early returns give an empty list while the list or its adapter is not there yet, so
        // awaitRows keeps polling.
        val list = findList(main.findViewById(MainTabs.MATCHES.contentId)) ?: return emptyList()
        val adapter = list.adapter ?: return emptyList()
        return (0 until adapter.count).map { adapter.getItem(it) }
    }

    private fun findList(view: View?): StickyListHeadersListView? = when {
        // isShown also needs every ancestor to be visible, so a list inside a hidden tab is
        // skipped.
        view is StickyListHeadersListView && view.isShown -> view
        // The search is depth-first and returns the first shown list found in child order.
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findList(view.getChildAt(it)) }
        else -> null
    }
}
