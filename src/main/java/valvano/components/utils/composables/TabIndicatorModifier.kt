/*
 * Describes a tab indicator as a plain value of a positions state holder, a selected index and a
 * content-size flag, from which a TabIndicatorNode is built or refreshed.
 */
package valvano.components.utils.composables

import indicator.TabIndicatorNode

import node.NodeElement

import state.StateHolder

class TabIndicatorModifier(
    val tabPositionsState: StateHolder,
    val selectedTabIndex: Int,
    val followContentSize: Boolean
) : NodeElement<TabIndicatorNode>() {
    override fun create() = TabIndicatorNode(tabPositionsState, selectedTabIndex, followContentSize)
    /**
     * Refreshes an existing node in place, pushing all three values so none is left stale.
     */
    override fun update(node: TabIndicatorNode) {
        node.updateTabPositionsState(tabPositionsState)
        node.updateSelectedTabIndex(selectedTabIndex)
        node.updateFollowContentSize(followContentSize)
    }
    /**
     * Mixes the same three fields that equals compares, so equal modifiers always hash alike.
     */
    override fun hashCode(): Int {
        var result = tabPositionsState.hashCode()
        result = 31 * result + selectedTabIndex.hashCode()
        result = 31 * result + followContentSize.hashCode()
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? TabIndicatorModifier ?: return false
        // The state holder is compared with its own equals, so modifiers match only when their
        // holders do.
        return tabPositionsState == otherModifier.tabPositionsState &&
                selectedTabIndex == otherModifier.selectedTabIndex &&
                followContentSize == otherModifier.followContentSize
    }
    override fun toString(): String =
        "TabIndicatorModifier(tabPositionsState=$tabPositionsState, selectedTabIndex=$selectedTabIndex, followContentSize=$followContentSize)"
}
