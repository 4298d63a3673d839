package eu.ralravik.RalraVik_cz.eventlist

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.google.android.material.tabs.TabLayout
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelEventFragment
import eu.ralravik.RalraVik_cz.mainTabs.MainTabs
import androidx.appcompat.app.AlertDialog
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import se.emilsjolander.stickylistheaders.StickyListHeadersListView
import java.time.Duration

/**
 * The new detail as a user reaches it in the tests: a tap on a match of the matches tab's list, a tap on a detail tab by its
 * title, and what the tab's Compose content shows (its texts, a tap on a text).
 */
@OptIn(ExperimentalComposeUiApi::class)
internal class DetailTabsOnScreen(val screen: EventListScreen) {

    /** Taps the first match of the list that the condition picks; waits for its detail's tabs. */
    fun openMatch(what: String, condition: (EventRow) -> Boolean): EventModel {
        val list = screen.activity.findViewById<View>(MainTabs.MATCHES.contentId)!!.findViewById<StickyListHeadersListView>(R.id.list)!!.wrappedList
        val position = (0 until list.adapter.count).first { (list.adapter.getItem(it) as? EventRow)?.let(condition) == true }
        val match = (list.adapter.getItem(position) as EventRow).event.model
        list.performItemClick(null, position, list.adapter.getItemId(position))
        screen.waitFor("the detail of $what") {
            screen.activity.supportFragmentManager.findFragmentById(MainTabs.MATCHES.contentId) is DetailDuelEventFragment &&
                screen.activity.findViewById<TabLayout>(R.id.tabs)?.tabCount?.let { it > 1 } == true
        }
        return match
    }

    /** Chooses the day at that offset from today in the action bar's calendar, as a user does; waits for its list. */
    fun chooseDay(offset: Int, what: String, condition: (List<String>) -> Boolean) {
        val menu = shadowOf(screen.activity).optionsMenu
        screen.activity.onOptionsItemSelected(menu.findItem(R.id.action_bar_calendar))
        val days = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        val range = screen.activity.getString(R.string.config_calendarRange).toInt()
        days.performItemClick(days.adapter.getView(range + offset, null, days), range + offset, (range + offset).toLong())
        screen.waitFor(what) { condition(it) }
    }

    /** The detail's tab titles. */
    fun tabTitles(): List<String> = screen.activity.findViewById<TabLayout>(R.id.tabs)!!.let { tabs ->
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
    }

    /** Taps the tab of that title, waits until its content shows what the check asks for; returns the texts. */
    fun show(title: String, what: String, check: (List<String>) -> Boolean): List<String> {
        val tabs = screen.activity.findViewById<TabLayout>(R.id.tabs)!!
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text.toString().equals(title, true) }.select()
        return waitFor(what, check)
    }

    /** Waits until the shown tab's content shows what the check asks for; returns the texts. */
    fun waitFor(what: String, check: (List<String>) -> Boolean): List<String> {
        var shown = emptyList<String>()
        try {
            screen.waitFor(what) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                shown = composeTexts(content())
                check(shown)
            }
        } catch (e: AssertionError) {
            throw AssertionError("no $what in $shown", e)
        }
        return shown
    }

    /** A tap on the Compose node that shows the text (the nearest clickable one above it). */
    fun click(text: String) {
        val target = nodes(content()).first { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text.equals(text, true) } }
        generateSequence(target) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun content(): View = screen.activity.findViewById(MainTabs.MATCHES.contentId)!!

    private fun nodes(v: View): List<SemanticsNode> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is RootForTest -> v.measureAndLayoutForTest().let {
            generateSequence(listOf(v.semanticsOwner.unmergedRootSemanticsNode)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten().toList()
        }
        v is ViewGroup -> (0 until v.childCount).flatMap { nodes(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts of the Compose views under the view (the tabs' content), in their order. */
    private fun composeTexts(view: View): List<String> =
        nodes(view).flatMap { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } }
}
