/*
 * Modifier element that hands an initializer callback to an InitializedModifierNode, either when
 * creating the node or when refreshing an existing one.
 */
package unnamed

private class InitializedModifierElement(
    val initializer: (InnerPlaceable) -> Unit
) : NodeElement<InitializedModifierNode>() {
    /**
     * create and update set the same starting lastValue, so a reused node starts over like a fresh
     * one.
     */
    override fun create() = InitializedModifierNode().also {
        it.callback = initializer
        // both 32-bit halves are Int.MIN_VALUE
        it.lastValue = -9223372034707292160L
    }
    override fun update(node: InitializedModifierNode) {
        node.callback = initializer
        node.lastValue = -9223372034707292160L
    }
    override fun hashCode() = initializer.hashCode()
    /**
     * Equality uses lambda identity, so a new lambda instance counts as a different element even
     * when its code is identical.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InitializedModifierElement) return false
        return initializer === other.initializer
    }
}
