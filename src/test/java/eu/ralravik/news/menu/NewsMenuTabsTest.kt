package eu.ralravik.news.menu

import eu.ralravik.RalraVik_cz.RealTabHost
import eu.ralravik.RalraVik_cz.mainTabs.MainTabs
import eu.ralravik.network.FeedServerProcess
import eu.ralravik.news.NewsScreen
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * From the launcher, with the feed server (its news menu: Top stories, the three sports, one
 * league): the News tab shows the menu's tabs and the home page's news under "Top stories"; a tap
 * on the Basketball tab shows that sport's news. The action bar's title follows the main tab and
 * the news' pages: the news' own title on the tabs, the list's again on the Matches tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabHost.Spec::class])
class NewsMenuTabsTest {
    companion object {
        @JvmField @ClassRule val fixedPort = FeedServerProcess.fixedPort()
    }

    @Test
    fun theNewsMenuTabsShowTheirPages() {
        FeedServerProcess.start(8080).use {
            val screen = NewsScreen.open()
            screen.await { it.containsAll(listOf("Top stories", "Soccer", "Basketball", "Hockey", "Premier Test League", "Northbridge FC top the table after derby win")) }
            screen.awaitTitle("News")

            screen.tap("Basketball")
            screen.await { "Harbor Hawks extend winning run to six" in it && "Northbridge FC top the table after derby win" !in it }
            screen.awaitTitle("News")

            screen.tapMainTab(MainTabs.MATCHES)
            screen.awaitTitle("All matches")
            screen.tapMainTab(MainTabs.NEWS)
            screen.awaitTitle("News")
        }
    }
}
