package eu.ralravik.core.ui.actionBar

/**
 * Collects the items of an action bar by their ids, in the order they are added (an id added again
 * replaces its item in place); build gives them to ActionBarViewModel.setUp.
 */
class ActionBarBuilder {
    private val items = linkedMapOf<Int, ActionBarItem>()

    fun addItem(item: ActionBarItem) = apply {
        items[item.id] = item
    }

    fun build(): Map<Int, ActionBarItem> = items.toMap()
}
