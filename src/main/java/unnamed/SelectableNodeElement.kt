/*
 * Modifier element that builds and updates a ScrollSemanticsModifier from a value provider, scroll
 * state, orientation and reverse flag. update copies provider and state every time, and
 * invalidates the node only when orientation or direction changes; a direction change also
 * recomputes scroll ranges first.
 */
package unnamed

internal class SelectableNodeElement(
    val valueProvider: () -> Any?,
    val scrollState: RenderableItem,
    val orientation: Orientation3,
    val reverseScrolling: Boolean
) : NodeElement<ScrollSemanticsModifier>() {
    override fun create(): ScrollSemanticsModifier =
        ScrollSemanticsModifier(valueProvider, scrollState, orientation, reverseScrolling)

    override fun update(node: ScrollSemanticsModifier) {
        node.valueProvider = valueProvider
        node.scrollState = scrollState

        if (node.orientation !== orientation) {
            node.orientation = orientation
            node.invalidateNode()
        }

        if (node.reverseScrolling != reverseScrolling) {
            node.reverseScrolling = reverseScrolling
            // Ranges are rebuilt before invalidating so the next pass sees ranges for the new
            // direction.
            node.initScrollRanges()
            node.invalidateNode()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectableNodeElement) return false

        // Provider lambdas match only by identity, so a recreated lambda makes elements unequal.
        if (valueProvider !== other.valueProvider) return false
        if (scrollState != other.scrollState) return false
        if (orientation !== other.orientation) return false
        return reverseScrolling == other.reverseScrolling
    }

    override fun hashCode(): Int {
        var result = valueProvider.hashCode()
        result = 31 * result + scrollState.hashCode()
        result = 31 * result + orientation.hashCode()
        result = 31 * result + reverseScrolling.hashCode()
        // trailing flag that is always off
        result = 31 * result + false.hashCode()
        return result
    }
}
