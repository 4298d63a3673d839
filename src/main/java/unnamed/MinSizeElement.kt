/*
 * Element whose create builds a MinSizeNode from size. Its update resolves size against the node's
 * layout direction, stores the result on the node with the current sizeSettings local, applies it
 * to the node's MinSizeState and invalidates layout.
 */
package unnamed

/**
 * Modifier element that creates a [MinSizeNode] and pushes the resolved minimum size into it.
 */
internal class MinSizeElement(val size: MinSizeValue) :
    StateHolderBase() {

    override fun create() = MinSizeNode(size)

    override fun update(node: ModifierNode) {
        (node as MinSizeNode).also { minSizeNode ->
            val layoutDirection = EmptyValue.requireLayoutNode(minSizeNode).layoutDirection
            val minSize = EmptyValue.resolve(size, layoutDirection)
            minSizeNode.updateSize(
                minSize,
                NodeLocals.currentValueOf(minSizeNode, NodeLocalKeys.sizeSettings) as SizeSettings
            )
            // update throws an illegal-state error if the node's state has not been set yet.
            val state = minSizeNode.minSizeState ?: throw Errors.illegalState("Min size state is not set.")
            MinSizeState.applyMinSize(state, null, null, minSize, 23)
            CommonUtils.invalidateLayout(minSizeNode)
        }
    }

    override fun hashCode(): Int = size.hashCode()

    /**
     * Elements with equal sizes compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MinSizeElement) return false
        return size == other.size
    }
}
