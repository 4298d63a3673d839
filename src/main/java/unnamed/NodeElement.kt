/*
 * Carries one ElementValue into a ValueNode: create builds a node holding it, and update writes it
 * into an existing node. Equality by value marks equal elements as unchanged.
 */
package unnamed

internal class NodeElement(
    private val value: ElementValue
) : StateHolderBase<ValueNode>() {
    override fun create(): ValueNode {
        return ValueNode().also {
            it.value = value
        }
    }

    override fun update(node: ValueNode) {
        node.value = value
    }

    override fun equals(other: Any?): Boolean {
        val otherModifierElement = other as? NodeElement ?: return false
        return this.value == otherModifierElement.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }
}
