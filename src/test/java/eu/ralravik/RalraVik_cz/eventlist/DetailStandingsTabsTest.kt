/*
 * Opens the first live soccer match (sport id 1) from the list and selects the standings tab. It
 * waits until all four sub-tab titles and the home side's name show, then taps the home and the
 * away titles in turn. Each table counts as loaded once the shown texts contain the home side's
 * name and differ from the previous texts. The away table must also differ from the overall one,
 * so all three are pairwise distinct.
 */
package eu.ralravik.RalraVik_cz.eventlist

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.RealTabHost
import eu.ralravik.network.FeedServerProcess
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The standings' tabs in a match's detail: the overall table, the home and the away table (each the to_ feed's table of that
 * kind: yesterday's home sides played once at home and never away), the top scorers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabHost.Spec::class], qualifiers = "w400dp-h2000dp")
class DetailStandingsTabsTest {

    @Test
    fun theStandingsShowTheOverallHomeAndAwayTables() {
        FeedServerProcess.start().use { server ->
            val screen = EventListScreen.start(server.baseUrl)
            screen.waitFor("matches") { it.contains("Live") }
            val detail = DetailTabsOnScreen(screen)
            val live = detail.openMatch("a live soccer match") { it.event.isLive && it.event.sportId == 1 }
            val table = screen.activity.getString(R.string.PHP_TRANS_PORTABLE_SHOW_STANDINGS_TABLE)
            val home = screen.activity.getString(R.string.PHP_TRANS_PORTABLE_SHOW_STANDINGS_HOME)
            val away = screen.activity.getString(R.string.PHP_TRANS_PORTABLE_SHOW_STANDINGS_AWAY)
            val topScorers = screen.activity.getString(R.string.PHP_TRANS_PORTABLE_SHOW_STANDINGS_TOP_SCORERS)
            // The titles are compared ignoring case, so the check holds whatever case the tabs
            // show their strings in.
            val overall = detail.show(screen.activity.getString(R.string.PHP_TRANS_DETAIL_TAB_STANDINGS), "the standings' tabs and the table") { texts ->
                listOf(table, home, away, topScorers).all { title -> texts.any { it.equals(title, true) } } && live.homeName in texts
            }
            detail.click(home)
            // Comparing the whole text list with the overall one ends the wait only once the
            // content has changed, not while the overall table is still shown.
            val homeTable = detail.waitFor("the home table") { texts -> live.homeName in texts && texts != overall }
            detail.click(away)
            val awayTable = detail.waitFor("the away table") { texts -> live.homeName in texts && texts != homeTable }
            assertNotEquals(overall, awayTable)
        }
    }
}
