package eu.ralravik.news.articledetail

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import eu.ralravik.RalraVik_cz.RealTabHost
import eu.ralravik.network.FeedServerProcess
import eu.ralravik.news.NewsScreen
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * From the launcher, with the feed server: the News tab, a tap on an article whose text carries a
 * video and a post of a social network. The video shows its length and its description (its feed,
 * vpc_v1, loaded); a tap on it plays its stream (a view of the stream's address); the post shows in
 * its web view as the server's page of it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabHost.Spec::class])
class NewsArticleMediaTest {
    companion object {
        @JvmField @ClassRule val fixedPort = FeedServerProcess.fixedPort()
    }

    @Test
    fun theArticleShowsItsVideoAndItsEmbed() {
        FeedServerProcess.start(8080).use {
            val screen = NewsScreen.open()
            val title = "Westfield Rovers sign a new goalkeeper"
            // the home's list (its first article), then down to the article
            screen.await { "Northbridge FC top the table after derby win" in it }
            screen.scrollTo(title)
            screen.tap(title)
            screen.await { "The Rovers bring in a keeper before the deadline." in it }

            screen.scrollTo("1:34")
            screen.await { "The keeper's first training / Test Video" in it }
            screen.tap("1:34")
            val played = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals("http://127.0.0.1:8080/x/news/video/v1.m3u8", played.dataString)

            val end = System.currentTimeMillis() + 15_000
            while (webViews(screen.news).none { shadowOf(it).lastLoadDataWithBaseURL?.data?.contains("@westfieldrovers") == true }) {
                assertTrue("no post of the social network shown", System.currentTimeMillis() < end)
                screen.scrollTo("Read also the transfer's rumours.")
                Thread.sleep(10)
                NewsScreen.idle()
            }
        }
    }

    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }
}
