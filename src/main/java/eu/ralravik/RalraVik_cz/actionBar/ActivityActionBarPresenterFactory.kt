/*
 * Factory object used as a function value: given a presenter, a map of action bar items each
 * paired with its click handler, and a list of suspend jobs, it passes all three to a new
 * ActivityActionBarPresenter.
 */
package eu.ralravik.RalraVik_cz.actionBar

import eu.ralravik.core.ui.actionBar.ActionBarItem
import eu.ralravik.core.ui.actionBar.ActionBarPresenter
import kotlinx.coroutines.CoroutineScope

private object ActivityActionBarPresenterFactory : ((ActionBarPresenter, Map<Int, Pair<ActionBarItem, ((ActionBarItem) -> Unit)>>, List<suspend CoroutineScope.() -> Unit>) -> ActivityActionBarPresenter) {
    override fun invoke(
        actionBarPresenter: ActionBarPresenter,
        actionBarItems: Map<Int, Pair<ActionBarItem, ((ActionBarItem) -> Unit)>>,
        jobs: List<suspend CoroutineScope.() -> Unit>
    ) = ActivityActionBarPresenter(
            actionBarPresenter,
            actionBarItems,
            jobs
        )
}
