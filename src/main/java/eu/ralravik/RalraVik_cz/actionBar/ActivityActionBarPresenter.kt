package eu.ralravik.RalraVik_cz.actionBar

import android.os.Bundle
import eu.ralravik.core.ui.actionBar.ActionBarBuilder
import eu.ralravik.core.ui.actionBar.ActionBarItem
import eu.ralravik.core.ui.actionBar.ActionBarPresenter
import kotlinx.coroutines.CoroutineScope

/**
 * One screen's action bar on the activity's ActionBarPresenter: onLoad puts the items into the bar
 * (in map order), sends a click on an item to its handler and hands the jobs to the presenter (they
 * run while the screen is resumed); onSave takes the listener and the jobs out again.
 */
class ActivityActionBarPresenter(
    private val actionBarPresenter: ActionBarPresenter,
    private val actionBarItems: Map<Int, Pair<ActionBarItem, (ActionBarItem) -> Unit>>,
    private val jobs: List<suspend CoroutineScope.() -> Unit>,
) {
    private val actionListener: (Int, ActionBarItem) -> Unit = { itemId, item ->
        actionBarItems[itemId]?.second?.invoke(item)
    }

    fun onLoad(state: Bundle?) {
        // The presenter that this one replaces leaves its listener and jobs behind.
        actionBarPresenter.removeAllListeners()
        actionBarPresenter.removeAllJobs()
        actionBarPresenter.setUp(ActionBarBuilder().apply {
            actionBarItems.values.forEach { addItem(it.first) }
        })
        actionBarPresenter.addActionListener(actionListener)
        jobs.forEach { actionBarPresenter.addJob(it) }
    }

    fun onSave(state: Bundle?) {
        actionBarPresenter.removeActionListener(actionListener)
        actionBarPresenter.removeAllJobs()
    }
}
