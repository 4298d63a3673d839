package eu.ralravik.RalraVik_cz.eventlist

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.RealTabHost
import eu.ralravik.network.FeedServerProcess
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The summary's blocks beyond the results and the match information: a live match's broadcasting (its TV channels) and
 * missing players (sure and unsure); a finished match of yesterday (chosen in the calendar) shows its report as the top
 * media, whose tap opens the report's tab with the report.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabHost.Spec::class], qualifiers = "w400dp-h2000dp")
class DetailSummaryBlocksTest {

    @Test
    fun aLiveMatchShowsItsBroadcastingAndMissingPlayers() {
        FeedServerProcess.start().use { server ->
            val screen = EventListScreen.start(server.baseUrl)
            screen.waitFor("matches") { it.contains("Live") }
            val detail = DetailTabsOnScreen(screen)
            detail.openMatch("a live soccer match") { it.event.isLive && it.event.sportId == 1 }
            val missing = screen.activity.getString(R.string.PHP_TRANS_MISSING_PLAYERS_SURE)
            val unsure = screen.activity.getString(R.string.PHP_TRANS_MISSING_PLAYERS_UNSURE)
            val summary = detail.show(screen.activity.getString(R.string.PHP_TRANS_DETAIL_TAB_SUMMARY), "the broadcasting and missing players") { texts ->
                texts.contains("Test Sport 1, Test Football HD") && texts.any { it.equals(missing, true) } && texts.any { it.equals(unsure, true) }
            }
            // each team's injured player among the sure ones, its player with a knock among the unsure
            assertTrue("$summary", summary.count { it.endsWith(". (Injury)") } == 2 && summary.count { it.endsWith(". (Knock)") } == 2)
        }
    }

    @Test
    fun aFinishedMatchShowsItsReportAsTopMediaWhoseTapOpensTheReportTab() {
        FeedServerProcess.start().use { server ->
            val screen = EventListScreen.start(server.baseUrl)
            screen.waitFor("matches") { it.contains("Live") }
            val detail = DetailTabsOnScreen(screen)
            detail.chooseDay(-1, "yesterday's matches") { !it.contains("Live") && it.contains("Premier Test League") }
            val finished = detail.openMatch("a finished soccer match") { it.event.sportId == 1 }
            val title = Regex("(${Regex.escape(finished.homeName)} beat ${Regex.escape(finished.awayName)}|${Regex.escape(finished.awayName)} beat " +
                "${Regex.escape(finished.homeName)}|A draw between ${Regex.escape(finished.homeName)} and ${Regex.escape(finished.awayName)})")
            val summary = detail.show(screen.activity.getString(R.string.PHP_TRANS_DETAIL_TAB_SUMMARY), "the report's card") { texts ->
                texts.any { it.matches(title) }
            }
            // no broadcasting for a finished match
            assertTrue("$summary", summary.none { it.startsWith("Test Sport") })
            detail.click(summary.first { it.matches(title) })
            val report = screen.activity.getString(R.string.reportTabName)
            screen.waitFor("the report's tab chosen") {
                detail.tabTitles().isNotEmpty() && screen.activity.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabs)!!
                    .let { tabs -> tabs.getTabAt(tabs.selectedTabPosition)!!.text.toString().equals(report, true) }
            }
            detail.waitFor("the report") { texts ->
                texts.any { it.matches(title) } && texts.any { it.startsWith("${finished.homeName} and ${finished.awayName} met in the Premier Test League.") }
            }
        }
    }
}
