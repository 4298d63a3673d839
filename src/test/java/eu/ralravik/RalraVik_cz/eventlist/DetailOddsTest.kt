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
 * The odds of a match (the web config switches them on): a tap on a live soccer match shows, in its summary, the live odds of
 * its live bookmaker, the pre-match odds of the bookmakers and the gambling text; its odds tab compares the bookmakers' odds
 * by betting type (1X2, over/under), a tap on a betting type shows its groups.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabHost.Spec::class], qualifiers = "w400dp-h2000dp")
class DetailOddsTest {

    @Test
    fun aLiveMatchShowsItsOddsInTheSummaryAndTheOddsTab() {
        FeedServerProcess.start().use { server ->
            val screen = EventListScreen.start(server.baseUrl)
            screen.waitFor("matches") { it.contains("Live") }
            val detail = DetailTabsOnScreen(screen)
            detail.openMatch("a live soccer match") { it.event.isLive && it.event.sportId == 1 }
            val odd = Regex("\\d+\\.\\d\\d")

            val liveOdds = screen.activity.getString(R.string.liveOdds)
            val odds = screen.activity.getString(R.string.odds)
            val summary = detail.show(screen.activity.getString(R.string.PHP_TRANS_DETAIL_TAB_SUMMARY), "the live and pre-match odds") { texts ->
                texts.any { it.equals(liveOdds, true) } && texts.any { it.equals(odds, true) } && texts.contains("Bet responsibly: 18+ only.")
            }
            // the live odds: one bookmaker's 1 / X / 2; the pre-match odds: those of two bookmakers
            assertTrue("$summary", summary.count { it.matches(odd) } == 3 + 6)

            val oddsTab = detail.tabTitles().first { it.equals(screen.activity.getString(R.string.odds), true) }
            val comparison = detail.show(oddsTab, "the odds comparison") { texts ->
                texts.containsAll(listOf("1X2", "Over/Under", "Test Bet", "Sample Odds", "1", "X", "2"))
            }
            assertTrue("$comparison", comparison.count { it.matches(odd) } == 6)
            detail.click("Over/Under")
            detail.waitFor("the over/under lines") { texts ->
                texts.containsAll(listOf("1.5", "2.5", "Over", "Under", "Test Bet")) && texts.count { it.matches(odd) } == 8
            }
        }
    }
}
