package eu.ralravik.news.articledetail

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import eu.ralravik.RalraVik_cz.EventListFragment
import eu.ralravik.RalraVik_cz.RealTabHost
import eu.ralravik.RalraVik_cz.mainTabs.MainTabs
import eu.ralravik.RalraVik_cz.view.fragment.detail.participant.ParticipantFragment
import eu.ralravik.RalraVik_cz.view.fragment.detail.player.PlayerFragment
import eu.ralravik.network.FeedServerProcess
import eu.ralravik.news.NewsScreen
import org.junit.ClassRule
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * From the launcher, with the feed server: the News tab, a tap on an article (fn1); a tap on the words of a link in its
 * text opens the linked page over the News tab: the team's link the team page, the player's link the player page (back
 * returns to the article each time); the league's link (its template only) the league's matches in the Matches tab.
 * Native graphics: the taps hit the words where the text is measured and drawn.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [RealTabHost::class, RealTabHost.Spec::class])
class NewsArticleLinksTest {
    companion object {
        @JvmField @ClassRule val fixedPort = FeedServerProcess.fixedPort()
    }

    @Test
    fun theLinksOfTheTextOpenTheTeamPlayerAndLeaguePages() {
        FeedServerProcess.start(8080).use {
            val screen = NewsScreen.open()
            val title = "Northbridge FC top the table after derby win"
            screen.await { title in it }
            screen.tap(title)
            screen.await { "Two late goals gave Northbridge FC the derby and first place." in it }
            val first = "Northbridge FC beat Eastport United 2:1."
            screen.scrollTo(first)

            screen.tapWords(first, "Eastport United")
            screen.awaitTitle("Eastport United")
            awaitPage(screen, MainTabs.NEWS) { it is ParticipantFragment && "England: Premier Test League" in texts(it.requireView()) }

            screen.back()
            val last = "They lead the Premier Test League; the next round brings them to Westfield. Their number nine scored the winner."
            screen.scrollTo(last)
            screen.tapWords(last, "Their number nine")
            awaitPage(screen, MainTabs.NEWS) { it is PlayerFragment && "Northbridge FC, England" in texts(it.requireView()) }

            screen.back()
            screen.scrollTo(last)
            screen.tapWords(last, "Premier Test League")
            awaitPage(screen, MainTabs.MATCHES) { it is EventListFragment && texts(it.requireView()).let { t ->
                t.containsAll(listOf("Northbridge FC", "Eastport United")) && "FC Bergdorf" !in t } }
        }
    }

    private fun awaitPage(screen: NewsScreen, tab: MainTabs, check: (androidx.fragment.app.Fragment) -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (screen.activity.supportFragmentManager.findFragmentById(tab.contentId)?.takeIf { it.view != null }?.let(check) != true) {
            assertTrue("no such page in the tab $tab", System.currentTimeMillis() < end)
            Thread.sleep(10)
            NewsScreen.idle()
        }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
