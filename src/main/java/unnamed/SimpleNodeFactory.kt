/*
 * Produces LayoutModifierNodes whose measureBlock is the given Invoker, and updateNode reassigns
 * that block on an existing node. Equality and hashing follow the Invoker's identity, not its
 * behaviour.
 */
package unnamed

private class SimpleNodeFactory(val source: Invoker) : StateHolderBase() {

    override fun createNode(): ModifierNode {
        return LayoutModifierNode().apply {
            measureBlock = source
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SimpleNodeFactory) return false
        return source === other.source
    }

    override fun updateNode(node: ModifierNode) {
        // Throws ClassCastException for any node that is not a LayoutModifierNode.
        node as LayoutModifierNode
        node.measureBlock = source
    }

    override fun hashCode(): Int {
        return source.hashCode()
    }
}
