/*
 * Lets JVM tests render composables: the constructor sets the content on a Robolectric
 * ComponentActivity and idles the main looper. Each query then walks the whole unmerged semantics
 * tree from the AndroidComposeView found under the activity's content frame. Results are read
 * fresh on every call. clickOnText runs a node's click action directly, while tapOnTag sends real
 * touch events to the root view, so the touch reaches the node under the tapped point.
 */
package eu.ralravik.core.ui.compose

import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Shows composable content in a real activity (Robolectric) and reads what it renders through the
 * semantics tree: the texts on screen and the click actions.
 */
class ComposeHost(content: @Composable () -> Unit) {
    /**
     * ComponentActivity is used because it supports setContent.
     */
    val activity: ComponentActivity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    init {
        activity.setContent(content = content)
        // Idling runs the pending composition and layout, so the semantics tree is filled before
        // the first query.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private val root: RootForTest
        get() {
            // Assumes setContent's ComposeView is the content frame's first child and that its own
            // first child is the root implementing RootForTest.
            val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
            val composeView = content.getChildAt(0) as ViewGroup
            return composeView.getChildAt(0) as RootForTest
        }

    private fun nodes(): List<SemanticsNode> {
        val all = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            all.add(node)
            node.children.forEach { walk(it) }
        }
        // The unmerged tree keeps texts inside clickable parents as separate nodes; the walk is
        // depth first, parents before children.
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        return all
    }

    /**
     * A node without a Text property adds nothing, and one node can add several strings.
     */
    fun texts(): List<String> = nodes().flatMap { node ->
        node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }
    }

    /**
     * Climbs parents until a node has OnClick, and gives null once past the root.
     */
    private fun clickable(node: SemanticsNode?): SemanticsNode? = when {
        node == null -> null
        node.config.contains(SemanticsActions.OnClick) -> node
        else -> clickable(node.parent)
    }

    /**
     * first throws when no node shows exactly this text.
     */
    private fun nodeWithText(text: String): SemanticsNode =
        nodes().first { n -> n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == text } }

    /** The widths (px) of the nodes that show the text. */
    fun widthsOf(text: String): List<Float> =
        nodes().filter { n -> n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == text } }.map { it.boundsInRoot.width }

    /**
     * Nodes without a test tag are skipped.
     */
    fun testTags(): List<String> = nodes().mapNotNull { it.config.getOrElseNullable(SemanticsProperties.TestTag) { null } }

    /** Whether the text, or a node around it, takes clicks. */
    fun isClickable(text: String): Boolean = clickable(nodeWithText(text)) != null

    /** A finger's tap (down, up) on the middle of the node with the test tag. */
    fun tapOnTag(tag: String) {
        val node = nodes().first { it.config.getOrElseNullable(SemanticsProperties.TestTag) { null } == tag }
        val center = node.boundsInRoot.center
        val view = root as View
        // Down and up share one time stamp, a zero-length press at the node's centre.
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, center.x, center.y, 0)
            event.source = InputDevice.SOURCE_TOUCHSCREEN
            view.dispatchTouchEvent(event)
            event.recycle()
            // Idling after each event lets the down be handled before the up is sent.
            shadowOf(Looper.getMainLooper()).idle()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun clickOnText(text: String) {
        // Calls the action directly, with no hit testing; the !! fails when no ancestor is
        // clickable.
        clickable(nodeWithText(text))!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
