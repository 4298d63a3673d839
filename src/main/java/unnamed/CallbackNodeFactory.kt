/*
 * Builds CallbackNode instances that carry the given callback, and reassigns that callback when an
 * existing node is reused.
 */
package unnamed

private class CallbackNodeFactory(
    private val callback: (Boolean) -> Unit,
) : StateHolderBase() {
    override fun createNode(): Node {
        val node = CallbackNode()
        node.callback = callback
        return node
    }

    override fun updateNode(node: Node) {
        (node as CallbackNode).callback = callback
    }

    /**
     * The callback is compared by reference, so factories made from separate but identical lambdas
     * are unequal.
     */
    override fun equals(other: Any?) = this === other || other is CallbackNodeFactory && callback === other.callback

    override fun hashCode() = callback.hashCode()
}
