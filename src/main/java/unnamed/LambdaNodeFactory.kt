/*
 * Creates a LambdaModifierNode holding the given content, with a LayoutModifierNode child
 * attached, and updateNode only swaps the content. Two factories are equal only when they hold the
 * very same content object, and hashCode follows that object.
 */
package unnamed

private class LambdaNodeFactory(
    private val content: Function2<*, *, *>
) : HolderBase() {

    override fun createNode(): BaseNode =
        LambdaModifierNode().apply {
            this.content = this@LambdaNodeFactory.content
            val layoutCallback = NodeCallback(this, 3)
            this.attachChild(
                LayoutModifierNode().also { it.callback = layoutCallback }
            )
        }

    override fun updateNode(node: BaseNode) {
        (node as LambdaModifierNode).content = this@LambdaNodeFactory.content
    }

    override fun hashCode(): Int = content.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LambdaNodeFactory) return false

        return content === other.content
    }
}
