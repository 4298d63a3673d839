/*
 * c builds a MutableNode with the wrapped key; h writes the same key onto an existing node.
 */
package unnamed

data class ValueHolder5(
    val value: ColorKey2) :
    ogg<MutableNode>() {

    override fun c(): MutableNode = MutableNode().also {
        it.key = value
    }

    override fun h(node: MutableNode) {
        node.key = value
    }

    // Hashes only the wrapped float
    override fun hashCode(): Int = value.value.hashCode()
}
