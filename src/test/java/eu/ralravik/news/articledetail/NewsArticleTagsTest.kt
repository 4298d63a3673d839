package eu.ralravik.news.articledetail

import eu.ralravik.RalraVik_cz.RealTabHost
import eu.ralravik.network.FeedServerProcess
import eu.ralravik.news.NewsScreen
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * From the launcher, with the feed server: the News tab, a tap on an article; below its text the
 * article shows its tags (its sport, league and teams); a tap on the league's tag opens that
 * league's news, titled with its name; back returns to the article (no title) and back again to
 * the news' home (the news' title).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabHost.Spec::class])
class NewsArticleTagsTest {
    companion object {
        @JvmField @ClassRule val fixedPort = FeedServerProcess.fixedPort()
    }

    @Test
    fun aTagOfTheArticleOpensTheEntitysNews() {
        FeedServerProcess.start(8080).use {
            val screen = NewsScreen.open()
            val title = "Northbridge FC top the table after derby win"
            screen.await { title in it }
            screen.tap(title)
            screen.await { "Two late goals gave Northbridge FC the derby and first place." in it }
            screen.awaitTitle("")

            screen.scrollTo("Eastport United")
            screen.await { it.containsAll(listOf("Soccer", "Premier Test League", "Northbridge FC", "Eastport United")) }
            screen.tap("Premier Test League")
            // the league's news: its two articles, the action bar titled with the league
            screen.await { it.containsAll(listOf(title, "Westfield Rovers sign a new goalkeeper")) && "Harbor Hawks extend winning run to six" !in it }
            screen.awaitTitle("Premier Test League")

            screen.back()
            screen.await { "Two late goals gave Northbridge FC the derby and first place." in it || "Eastport United" in it }
            screen.awaitTitle("")
            screen.back()
            screen.await { "Top stories" in it }
            screen.awaitTitle("News")
        }
    }
}
