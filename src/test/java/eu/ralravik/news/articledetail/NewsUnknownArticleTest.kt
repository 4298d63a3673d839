package eu.ralravik.news.articledetail

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.RealTabHost
import eu.ralravik.network.FeedServerProcess
import eu.ralravik.news.NewsScreen
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * From the launcher, with the feed server: the News tab, an article, a tap on its text's link to an
 * article that the server no longer has (fn0): the app's network error shows (the activity's
 * NetworkStatePresenter over the news' network state), not a blank screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabHost.Spec::class])
class NewsUnknownArticleTest {

    @Test
    fun anUnknownArticleShowsTheNetworkError() {
        FeedServerProcess.start(8080).use {
            val screen = NewsScreen.open()
            val title = "Westfield Rovers sign a new goalkeeper"
            screen.await { title in it }
            screen.tap(title)
            screen.await { "The Rovers bring in a keeper before the deadline." in it }
            screen.scrollTo("Read also the transfer's rumours.")
            screen.tapWords("Read also", "the transfer's rumours")

            val error = screen.activity.getString(R.string.PHP_TRANS_NETWORK_ERROR)
            val end = System.currentTimeMillis() + 15_000
            while (!errorShown(error)) {
                assertTrue("no network error: " + screen.texts(), System.currentTimeMillis() < end)
                Thread.sleep(10)
                NewsScreen.idle()
            }
        }
    }

    private fun errorShown(error: String): Boolean {
        val dialog = ShadowDialog.getLatestDialog() as? AlertDialog ?: return false
        return dialog.isShowing && dialog.findViewById<TextView>(android.R.id.message)?.text?.toString() == error
    }
}
