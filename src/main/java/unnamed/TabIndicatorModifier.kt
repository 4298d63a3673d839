/*
 * Compose modifier element that builds a TabIndicatorNode holding the tab positions state and
 * selected index, with followContentSize always true. Compose calls create to make the node, and
 * calls update only when a new element is not equal to the old one, so equals decides when the
 * node is refreshed.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class TabIndicatorModifier constructor(
    private val tabPositionsState: TabPositionsState,
    private val selectedTabIndex: Int
) : ModifierNodeElement<TabIndicatorNode>() {
    override fun create() =
        TabIndicatorNode().also {
            it.tabPositionsState = tabPositionsState
            it.selectedTabIndex = selectedTabIndex
            it.followContentSize = true
        }

    override fun update(node: TabIndicatorNode) {
        node.tabPositionsState = tabPositionsState
        node.selectedTabIndex = selectedTabIndex
        node.followContentSize = true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Positions state is compared by identity, so a different state object always counts as a
        // change.
        val otherModifier = other as? TabIndicatorModifier ?: return false
        return tabPositionsState === otherModifier.tabPositionsState &&
                selectedTabIndex == otherModifier.selectedTabIndex
    }

    override fun hashCode(): Int {
        // Equal elements share the same state object and index, so their hashes match; the
        // constant true only mirrors the fixed flag.
        var result = tabPositionsState.hashCode()
        result = 31 * result + selectedTabIndex
        result = 31 * result + true.hashCode()
        return result
    }

    override fun toString(): String =
        "TabIndicatorModifier(tabPositionsState=$tabPositionsState, " +
                "selectedTabIndex=$selectedTabIndex, followContentSize=true)"
}
