package eu.ralravik.RalraVik_cz.pages

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.RealTabHost
import eu.ralravik.RalraVik_cz.view.fragment.detail.player.PlayerFragment
import eu.ralravik.network.FeedServerProcess
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * From the launcher: yesterday's finished match (the calendar's day before) opens its detail; in its summary a tap on a
 * goal's scorer opens his player page, and back in the summary a tap on a missing player opens his.
 */
@OptIn(ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
// a tall screen: the summary's lazy list draws the missing players too
@Config(shadows = [RealTabHost::class, RealTabHost.Spec::class], qualifiers = "w400dp-h2000dp")
class SummaryPlayerPageTest {

    @Test
    fun aScorerAndAMissingPlayerOpenTheirPages() {
        FeedServerProcess.start().use { server ->
            val screen = PagesScreen.launch(server.baseUrl)
            screen.waitFor("the matches") { it.contains("Northbridge FC") }
            screen.tapActionBarItem(R.id.action_bar_calendar)
            val days = (ShadowDialog.getLatestDialog() as AlertDialog).listView
            val yesterday = screen.main.getString(R.string.config_calendarRange).toInt() - 1
            days.performItemClick(days.adapter.getView(yesterday, null, days), yesterday, yesterday.toLong())
            screen.waitFor("yesterday's matches") { !it.contains("Live") && it.contains("Premier Test League") }
            // Northbridge FC - Eastport United, 2:1
            screen.tapMatch("mA100")

            val minute = Regex("\\d+'")
            val summary = awaitTexts(screen, "the goals and the missing players") { texts ->
                texts.any { it.matches(minute) } && texts.any { it.endsWith(" (Injury)") }
            }
            val scorer = summary[summary.indexOfFirst { it.matches(minute) } + 1]
            tap(screen, scorer)
            screen.waitFor("the scorer's page") { screen.shown() is PlayerFragment && it.firstOrNull() == scorer }

            screen.main.onBackPressedDispatcher.onBackPressed()
            val missing = awaitTexts(screen, "the missing players again") { texts -> texts.any { it.endsWith(" (Injury)") } }
                .first { it.endsWith(" (Injury)") }
            tap(screen, missing)
            screen.waitFor("the missing player's page") { screen.shown() is PlayerFragment && it.firstOrNull() == missing.removeSuffix(" (Injury)") }
        }
    }

    /** Waits until the matches tab's Compose content shows what the check asks for; returns its texts. */
    private fun awaitTexts(screen: PagesScreen, what: String, check: (List<String>) -> Boolean): List<String> {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val texts = nodes(screen.content()).flatMap { it.texts() }
            if (check(texts)) return texts
            assertTrue("no $what in $texts", System.currentTimeMillis() < end)
            Thread.sleep(10)
        }
    }

    /** A tap on the Compose node that shows the text (the nearest one above it that takes taps). */
    private fun tap(screen: PagesScreen, text: String) {
        val node = nodes(screen.content()).first { text in it.texts() }
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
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
}
