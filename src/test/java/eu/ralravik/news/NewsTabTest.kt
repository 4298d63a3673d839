/*
 * Runs the real app under Robolectric, with RealTabHost standing in for the tab host. It goes from
 * the launch intent through the splash activity to the main activity, taps the News tab, opens an
 * article and goes back. The screen is read through the Compose semantics trees found under the
 * tab's content view. await keeps advancing the main looper until a check on those nodes passes,
 * because the news data comes in on other threads.
 */
package eu.ralravik.news

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TabHost
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.RealTabHost
import eu.ralravik.RalraVik_cz.SplashScreenActivity
import eu.ralravik.RalraVik_cz.mainTabs.MainTabs
import eu.ralravik.network.FeedServerProcess
import org.junit.ClassRule
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * From the start (README's: the feed server on 127.0.0.1:8080 answers the news queries too): a tap
 * on the News main tab lists the news, a tap on an article opens it, back returns to the list.
 */
@OptIn(ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabHost.Spec::class])
class NewsTabTest {
    companion object {
        @JvmField @ClassRule val fixedPort = FeedServerProcess.fixedPort()
    }

    @Test
    fun theNewsTabListsTheArticlesAndOpensOne() {
        // use closes the server process at the end of the test, even when the test fails.
        FeedServerProcess.start(8080).use { opensTheNews() }
    }

    private fun opensTheNews() {
        val app = RuntimeEnvironment.getApplication()
        // The splash activity is built from the package's launch intent. The main activity is
        // built from the intent the splash started, and made visible so its views are attached.
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        val main = Robolectric.buildActivity(EventListActivity::class.java, shadowOf(splash).nextStartedActivity).setup().visible().get()
        // Main tabs are matched to tab widgets by their ordinal.
        main.findViewById<TabHost>(android.R.id.tabhost)!!.tabWidget.getChildTabViewAt(MainTabs.NEWS.ordinal).performClick()
        val news = main.findViewById<View>(MainTabs.NEWS.contentId)!!

        val title = "Northbridge FC top the table after derby win"
        await(news) { it.texts().containsAll(listOf(title, "Westfield Rovers sign a new goalkeeper")) }
        val article = nodes(news).first { title in it.texts() }
        // The node holding the title may not be clickable itself, so the test walks up its parents
        // to the first one with an OnClick action and invokes it.
        generateSequence(article) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        val text = "Two late goals gave Northbridge FC the derby and first place."
        await(news) { it.texts().contains(text) }
        // back returns to the list
        main.onBackPressedDispatcher.onBackPressed()
        // Back is complete when the list header is shown again and the article text is gone.
        await(news) { it.texts().contains("Top stories") && !it.texts().contains(text) }
    }

    private fun SemanticsNode.texts() = config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }

    private fun List<SemanticsNode>.texts() = flatMap { it.texts() }

    /**
     * An invisible view contributes no nodes. Compose roots are measured and laid out first, so
     * their semantics show the latest composition.
     */
    private fun nodes(view: View): List<SemanticsNode> = when {
        view.visibility != View.VISIBLE -> emptyList()
        // a change of the composition is measured when the view is drawn (no drawing here)
        view is RootForTest -> view.measureAndLayoutForTest().let {
            // Walks the tree level by level. ifEmpty returns null for a level with no children,
            // which ends the sequence.
            generateSequence(listOf(view.semanticsOwner.unmergedRootSemanticsNode)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten().toList()
        }
        view is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Waits (the data comes on other threads) until the screen's nodes pass the check. */
    private fun await(view: View, check: (List<SemanticsNode>) -> Boolean) {
        // Ten-second deadline. The assertion message lists every text on the screen at that
        // moment.
        val end = System.currentTimeMillis() + 10_000
        while (!check(nodes(view))) {
            assertTrue("not on the screen: " + nodes(view).texts(), System.currentTimeMillis() < end)
            Thread.sleep(10)
            // Runs the main-thread work posted in the next 50 ms of looper time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }
}
