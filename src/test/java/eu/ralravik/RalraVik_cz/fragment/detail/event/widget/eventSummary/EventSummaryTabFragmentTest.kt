package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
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
 * From the start (README's: the feed server on 127.0.0.1:8080): the summary tab of yesterday's finished soccer match mA100
 * (Northbridge FC - Eastport United), in the running main activity as the new detail's tab factory makes it, shows the
 * match's halves and their goals (df_sui_: each goal's minute and scorer), then its top stats (feature TTS; _hash=dsos).
 */
@OptIn(ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
// a tall screen: the summary's lazy list draws every block (the odds come before the top stats)
@Config(shadows = [RealTabHost::class, RealTabHost.Spec::class], qualifiers = "w400dp-h2000dp")
class EventSummaryTabFragmentTest {
    companion object {
        @JvmField @ClassRule val fixedPort = FeedServerProcess.fixedPort()
    }

    @Test
    fun theSummaryOfAFinishedMatchShowsItsGoalsAndTopStats() {
        FeedServerProcess.start(8080).use {
            val app = RuntimeEnvironment.getApplication()
            val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
            val main = Robolectric.buildActivity(EventListActivity::class.java, shadowOf(splash).nextStartedActivity).setup().visible().get()
            main.supportFragmentManager.beginTransaction()
                .replace(MainTabs.MATCHES.contentId, EventSummaryTabFragment.newInstance(1, "mA100"))
                .commitNow()

            val texts = await(main.findViewById<View>(MainTabs.MATCHES.contentId)!!) { it.containsAll(listOf("1ST HALF", "2ND HALF", "Ball possession")) }
            // both teams score in the feed's finished match: a row per goal, its minute beside the scorer (a player)
            val goals = texts.indices.filter { texts[it].matches(Regex("\\d+'")) }
            assertTrue(texts.toString(), goals.isNotEmpty() && goals.all { texts[it + 1].matches(Regex("\\p{L}+ [A-K]\\.")) })
            // the results come first (AdapterType's order)
            assertTrue(texts.toString(), texts.indexOf("2ND HALF") < texts.indexOf("Ball possession"))
        }
    }

    private fun SemanticsNode.texts() = config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }

    private fun nodes(view: View): List<SemanticsNode> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is RootForTest -> view.measureAndLayoutForTest().let {
            generateSequence(listOf(view.semanticsOwner.unmergedRootSemanticsNode)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten().toList()
        }
        view is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Waits (the data comes on other threads) until the screen's texts pass the check; gives them. */
    private fun await(view: View, check: (List<String>) -> Boolean): List<String> {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            val texts = nodes(view).flatMap { it.texts() }
            if (check(texts)) return texts
            assertTrue("not on the screen: $texts", System.currentTimeMillis() < end)
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }
}
