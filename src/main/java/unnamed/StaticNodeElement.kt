package unnamed

// the modifier element that returns static node
private class StaticNodeElement(
    private val source: ElementFactory,
) : ModifierNodeElement<Node>() {
    override fun create(): Node = source.getNode()

    override fun update(node: Node) { /* all the parameters are static, doesn't change */ }

    /**
     * Only this same instance compares equal; hashCode follows the node returned by a fresh
     * getNode call.
     */
    override fun equals(other: Any?) = other === this

    override fun hashCode() = source.getNode().hashCode()
}
