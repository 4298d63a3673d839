package eu.ralravik.news

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TabHost
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.TextLayoutResult
import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.SplashScreenActivity
import eu.ralravik.RalraVik_cz.mainTabs.MainTabs
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The News tab of the tests, reached from the launcher (the splash, then the main activity) by a
 * tap on its main tab; what its Compose screens show (their semantics) and the user's taps on them.
 */
@OptIn(ExperimentalComposeUiApi::class)
class NewsScreen private constructor(val activity: EventListActivity) {

    val news: View get() = activity.findViewById(MainTabs.NEWS.contentId)!!

    fun tapMainTab(tab: MainTabs) {
        activity.findViewById<TabHost>(android.R.id.tabhost)!!.tabWidget.getChildTabViewAt(tab.ordinal).performClick()
        idle()
    }

    fun texts(): List<String> = nodes(news).texts()

    /** Waits (the data comes on other threads) until the screen's nodes pass the check. */
    fun await(check: (List<String>) -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!check(texts())) {
            assertTrue("not on the screen: " + texts(), System.currentTimeMillis() < end)
            Thread.sleep(10)
            idle()
        }
    }

    fun awaitTitle(title: String) {
        val end = System.currentTimeMillis() + 15_000
        while (activity.title?.toString() != title) {
            assertTrue("title '${activity.title}', not '$title'", System.currentTimeMillis() < end)
            Thread.sleep(10)
            idle()
        }
    }

    /** A tap on the node that shows the text (the clickable node it lies in). */
    fun tap(text: String) {
        val node = nodes(news).first { text in it.texts() }
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        idle()
    }

    /** Scrolls the screen's list down (as a swipe would) until the text shows. */
    fun scrollTo(text: String) {
        val end = System.currentTimeMillis() + 15_000
        while (nodes(news).none { text in it.texts() }) {
            assertTrue("not found by scrolling: $text in " + texts(), System.currentTimeMillis() < end)
            // none while a screen is still coming (waits as await does)
            nodes(news).lastOrNull { SemanticsActions.ScrollBy in it.config && SemanticsProperties.VerticalScrollAxisRange in it.config }
                ?.config?.get(SemanticsActions.ScrollBy)?.action?.invoke(0f, 150f)
            Thread.sleep(10)
            idle()
        }
    }

    /**
     * A tap (touch down and up) on the words of a text's paragraph, where they are drawn: a link in the text. Needs the
     * test's native graphics (@GraphicsMode(NATIVE)): the legacy graphics measure no text (a style run's whole width on
     * its first character, the others none), so the tap hits the wrong character.
     */
    fun tapWords(paragraphPart: String, words: String) {
        val node = nodes(news).first { it.texts().any { t -> paragraphPart in t } }
        val text = node.texts().first { paragraphPart in it }
        val layouts = mutableListOf<TextLayoutResult>()
        node.config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        val box = layouts.first().getBoundingBox(text.indexOf(words) + words.length / 2)
        val x = node.positionInRoot.x + box.center.x
        val y = node.positionInRoot.y + box.center.y
        val root = rootOf(news, node)
        val time = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    private fun rootOf(view: View, node: SemanticsNode): View = when {
        view is RootForTest && view.semanticsOwner.unmergedRootSemanticsNode.let { root ->
            generateSequence(node) { it.parent }.any { it.id == root.id }
        } -> view
        view is ViewGroup -> (0 until view.childCount).map { view.getChildAt(it) }.firstNotNullOf { runCatching { rootOf(it, node) }.getOrNull() }
        else -> error("no root")
    }

    companion object {
        /** From the launcher to the main activity, then a tap on the News tab. */
        fun open(): NewsScreen {
            val app = RuntimeEnvironment.getApplication()
            val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
            val main = Robolectric.buildActivity(EventListActivity::class.java, shadowOf(splash).nextStartedActivity).setup().visible().get()
            return NewsScreen(main).also { it.tapMainTab(MainTabs.NEWS) }
        }

        fun idle() {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }

        private fun SemanticsNode.texts() = config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }

        private fun List<SemanticsNode>.texts() = flatMap { it.texts() }

        fun nodes(view: View): List<SemanticsNode> = when {
            view.visibility != View.VISIBLE -> emptyList()
            // a change of the composition is measured when the view is drawn (no drawing here)
            view is RootForTest -> view.measureAndLayoutForTest().let {
                generateSequence(listOf(view.semanticsOwner.unmergedRootSemanticsNode)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten().toList()
            }
            view is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
