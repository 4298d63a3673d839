package unnamed

internal object SingletonNodeElement : StateHolderBase() {
    override fun createNode(): ModifierNode = SingletonNode()

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    /**
     * Any constant is consistent here, since equality is identity of the single instance.
     */
    override fun hashCode(): Int {
        return -659549572
    }

    override fun updateNode(node: ModifierNode) {
        // the node holds no state; only its type is checked
        node as SingletonNode
    }
}
