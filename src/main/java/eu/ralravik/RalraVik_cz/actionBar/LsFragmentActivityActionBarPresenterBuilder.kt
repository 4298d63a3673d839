/*
 * Collects action bar items, keyed by id, together with their click handlers and coroutine jobs,
 * then passes immutable copies to a factory that creates an ActivityActionBarPresenter. The add
 * methods return the builder so calls can be chained. build empties the collected state, so the
 * builder can be reused.
 */
package eu.ralravik.RalraVik_cz.actionBar

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.actionBar.ActionBarItem
import eu.ralravik.core.ui.actionBar.ActionBarPosition
import eu.ralravik.core.ui.actionBar.ActionBarPresenter
import kotlinx.coroutines.CoroutineScope

class LsFragmentActivityActionBarPresenterBuilder @JvmOverloads constructor(
    actionBarPresenter: ActionBarPresenter,
    private val activityActionBarPresenterFactory: (Map<Int, Pair<ActionBarItem, (ActionBarItem) -> Unit>>, List<suspend CoroutineScope.() -> Unit>) -> ActivityActionBarPresenter =
        { actionBarItems, jobs ->
            ActivityActionBarPresenter(actionBarPresenter, actionBarItems, jobs)
        }
) {
    private val actionBarItems: MutableMap<Int, Pair<ActionBarItem, (ActionBarItem) -> Unit>> = mutableMapOf()
    private val jobs = mutableListOf<suspend CoroutineScope.() -> Unit>()

    fun build(): ActivityActionBarPresenter {
        // Copies are taken before clearing, so the presenter keeps its items after the builder is
        // emptied.
        val result = activityActionBarPresenterFactory(actionBarItems.toMap(), jobs.toList())
        actionBarItems.clear()
        jobs.clear()
        return result
    }

    fun addBackButton(onClick: () -> Unit) = apply {
        // Key 5 matches the id passed to the button, and a second call replaces the earlier
        // button. The handler ignores the item it receives.
        actionBarItems[5] = ActionBarItem.Button(
            ActionBarPosition.LEFT,
            true,
            false,
            R.drawable.icon_01_action_back_1,
            5
        ) to { _: ActionBarItem -> onClick() }
    }


    fun addSectionTitle(title: String) = apply {
        // Key 10 matches the subsection's id, and its click handler does nothing.
        actionBarItems[10] = ActionBarItem.SubSection(
            ActionBarPosition.LEFT,
            true,
            title,
            10
        ) to { _: ActionBarItem -> }
    }
}
