package eu.ralravik.news.articledetail

import coil.Coil
import eu.ralravik.RalraVik_cz.RealTabHost
import eu.ralravik.network.FeedServerProcess
import eu.ralravik.news.NewsScreen
import org.junit.ClassRule
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * From the launcher, with the feed server: the News tab, a tap on an article: its image (the server's PNG of the
 * variant that fits the screen's width, under the server's own address) is fetched and decoded by the app's image
 * loader, which keeps it for the article's image view.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabHost.Spec::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NewsArticleImageTest {
    companion object {
        @JvmField @ClassRule val fixedPort = FeedServerProcess.fixedPort()
    }

    @Test
    fun theArticlesImageLoads() {
        FeedServerProcess.start(8080).use {
            val screen = NewsScreen.open()
            val title = "Westfield Rovers sign a new goalkeeper"
            // the home's list (its first article), then down to the article
            screen.await { "Northbridge FC top the table after derby win" in it }
            screen.scrollTo(title)
            screen.tap(title)
            // the perex, below the title and the meta line (with its "updated" badge)
            screen.scrollTo("The Rovers bring in a keeper before the deadline.")

            val loader = Coil.imageLoader(RuntimeEnvironment.getApplication())
            val end = System.currentTimeMillis() + 15_000
            while (loader.memoryCache?.keys?.none { it.key.startsWith("http://127.0.0.1:8080/x/news/image/fn3_") } != false) {
                assertTrue("the article's image not loaded: " + loader.memoryCache?.keys, System.currentTimeMillis() < end)
                Thread.sleep(10)
                NewsScreen.idle()
            }
        }
    }
}
