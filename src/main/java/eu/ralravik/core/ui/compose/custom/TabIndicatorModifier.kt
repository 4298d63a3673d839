/*
 * Describes the tab indicator as a Compose modifier element. Compose calls create once to build a
 * TabIndicatorNode from the three stored values. On later recompositions it compares the new
 * element with the old one through equals, and if they differ it passes the existing node to
 * update, so the node is reused rather than rebuilt.
 */
package eu.ralravik.core.ui.compose.custom

import androidx.compose.ui.node.ModifierNodeElement
import tabs.TabIndicatorNode
import u0.W1_2

internal class TabIndicatorModifier(
    private val tabPositionsState: W1_2,
    private val selectedTabIndex: Int,
    private val followContentSize: Boolean,
) : ModifierNodeElement<TabIndicatorNode>() {
    override fun create(): TabIndicatorNode {
        return TabIndicatorNode(
            tabPositionsState = tabPositionsState,
            selectedTabIndex = selectedTabIndex,
            followContentSize = followContentSize,
        )
    }

    /**
     * Copies every field onto the live node in place. A new field must be added here as well as in
     * create, equals and hashCode, or changes to it will not reach the node.
     */
    override fun update(node: TabIndicatorNode) {
        node.tabPositionsState = tabPositionsState
        node.selectedTabIndex = selectedTabIndex
        node.followContentSize = followContentSize
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TabIndicatorModifier) return false
        if (tabPositionsState != other.tabPositionsState) return false
        if (selectedTabIndex != other.selectedTabIndex) return false
        return followContentSize == other.followContentSize
    }

    override fun hashCode(): Int {
        var result = tabPositionsState.hashCode()
        result = 31 * result + selectedTabIndex.hashCode()
        result = 31 * result + followContentSize.hashCode()
        return result
    }

    override fun toString(): String {
        return "TabIndicatorModifier(" +
            "tabPositionsState=$tabPositionsState, " +
            "selectedTabIndex=$selectedTabIndex, " +
            "followContentSize=$followContentSize" +
            ")"
    }
}
