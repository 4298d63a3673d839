/*
 * Shows action bar items as child views of a ConstraintLayout, split into a right-hand group and a
 * left-hand group by each item's position. update puts the right group, reversed, before the left
 * group. When the current children's tags already match that order, it refreshes them in place;
 * otherwise it rebuilds all children through the adapter and reconnects their constraints.
 */
package eu.ralravik.core.ui.actionBar

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.get
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.multiplatform.ui.UIComponent

class ActionBarUIComponent @JvmOverloads constructor(
    actionBarBindingProvider: ActionBarBindingProvider,
    actionBarItemItemAdapterFactory: ActionBarItemAdapter.Factory,
    private val constraintSetFactory: () -> ConstraintSet = { ConstraintSet() },
) : UIComponent<Map<Int, ActionBarItem>, (Int, ActionBarItem) -> Unit> {

    private val container: ConstraintLayout = actionBarBindingProvider.container.root
    // Read when the adapter reports an event, so a listener set after construction still applies;
    // until one is set, events are dropped.
    private var action: ((Int, ActionBarItem) -> Unit)? = null
    private val actionBarItemAdapter = actionBarItemItemAdapterFactory.create { itemId, actionItem ->
        action?.invoke(itemId, actionItem)
    }

    // Reuse needs the same child count and, at each index, a child whose tag equals that item's
    // id: children tagged [5, 3] match items with ids [5, 3] but not [3, 5].
    private fun canBeUpdated(items: List<Pair<Int, ActionBarItem>>): Boolean =
        if (container.childCount != items.size) {
            false
        } else {
            items.withIndex().all { (index, item) ->
                container[index].tag == item.first
            }
        }

    private fun connectRightSideViews(
        views: Map<Int, Int>,
        rightItems: List<Pair<Int, ActionBarItem>>,
        flow: ConstraintSet,
    ): Int? {
        var lastViewId: Int? = null
        // Chains right items inwards from the edge: the first is pinned to the container's right,
        // and each later one to the left of the one before. Returns the innermost view id, or null
        // when there are no right items.
        rightItems.forEachIndexed { index, (itemId, _) ->
            val currentViewId = views[itemId] ?: throw RuntimeException("Unknown viewID")

            flow.setCenterVerticalConstraints(currentViewId, container.id)

            if (index == 0) {
                flow.connect(currentViewId, ConstraintSet.RIGHT, container.id, ConstraintSet.RIGHT)
            }

            lastViewId?.let {
                flow.connect(currentViewId, ConstraintSet.RIGHT, it, ConstraintSet.LEFT)
            }

            lastViewId = currentViewId
        }
        return lastViewId
    }

    private fun connectViews(
        views: Map<Int, Int>,
        leftItems: List<Pair<Int, ActionBarItem>>,
        rightItems: List<Pair<Int, ActionBarItem>>,
    ) {
        val flow = constraintSetFactory()
        flow.clone(container)

        val leftSideLastView = connectRightSideViews(views, rightItems, flow)

        var lastViewId: Int? = null

        leftItems.forEachIndexed { index, (itemId, item) ->
            val currentViewId = views[itemId] ?: throw RuntimeException("Unknown viewID")

            flow.setCenterVerticalConstraints(currentViewId, container.id)

            // Only the first left view is attached to the container's left edge; icon sections sit
            // flush, while other kinds get the spacing_s margin.
            if (index == 0) {
                val margin =
                    if (
                        item is ActionBarItem.MainSectionWithIcon
                        || item is ActionBarItem.SubSectionWithIcon
                    ) {
                        0
                    } else {
                        container.resources.getDimension(R.dimen.spacing_s).toInt()
                    }
                flow.connect(currentViewId, ConstraintSet.LEFT, container.id, ConstraintSet.LEFT, margin)
            }

            lastViewId?.let {
                flow.connect(currentViewId, ConstraintSet.LEFT, it, ConstraintSet.RIGHT)
            }

            lastViewId = currentViewId
        }

        // The last left view is bounded on the right by the innermost right-side view, or by the
        // container's right edge when there are no right items.
        lastViewId?.also { viewId ->
            leftSideLastView?.also {
                flow.connect(viewId, ConstraintSet.RIGHT, it, ConstraintSet.LEFT)
            }
            if (leftSideLastView == null) {
                flow.connect(viewId, ConstraintSet.RIGHT, container.id, ConstraintSet.RIGHT)
            }
        }
        flow.applyTo(container)
    }

    private fun createContainer(
        adapter: ActionBarItemAdapter,
        leftItems: List<Pair<Int, ActionBarItem>>,
        rightItems: List<Pair<Int, ActionBarItem>>,
    ) {
        container.removeAllViews()
        val views = mutableMapOf<Int, Int>()

        // Children are added right group first, then left group, which is the order update checks,
        // so on a later update child indexes line up with items.
        rightItems.forEach { (itemId, item) ->
            val view = adapter.createView(itemId, item)
            container.addView(view)
            views[itemId] = view.id
        }
        leftItems.forEach { (itemId, item) ->
            val view = adapter.createView(itemId, item)
            container.addView(view)
            views[itemId] = view.id
        }

        connectViews(views, leftItems, rightItems)
    }

    // Tying both top and bottom to the same anchor centres the view vertically within it.
    private fun ConstraintSet.setCenterVerticalConstraints(
        viewId: Int,
        anchorId: Int,
    ) {
        connect(viewId, ConstraintSet.TOP, anchorId, ConstraintSet.TOP)
        connect(viewId, ConstraintSet.BOTTOM, anchorId, ConstraintSet.BOTTOM)
    }

    private fun updateContainer(
        adapter: ActionBarItemAdapter,
        items: List<Pair<Int, ActionBarItem>>,
    ) {
        // Item i is applied to child i, which canBeUpdated has already matched to that item's id.
        items.forEachIndexed { index, (_, item) ->
            val view = container[index]
            adapter.updateView(view, item)
        }
    }

    override fun setActionListener(actionListener: (Int, ActionBarItem) -> Unit) {
        this.action = actionListener
    }

    override fun update(data: Map<Int, ActionBarItem>) {
        // Reversing puts the last right item in map order at the far right: right items A, B, C
        // become C, B, A and display as A B C. Items with any other position go in neither list.
        val rightItems = data.filter { it.value.position == ActionBarPosition.RIGHT }.toList().reversed()
        val leftItems = data.filter { it.value.position == ActionBarPosition.LEFT }.toList()

        val allItemsInCorrectOrder = rightItems + leftItems
        if (canBeUpdated(allItemsInCorrectOrder)) {
            updateContainer(actionBarItemAdapter, allItemsInCorrectOrder)
        } else {
            createContainer(actionBarItemAdapter, leftItems, rightItems)
        }
    }
}
