/*
 * Wraps a zero-argument function as the state description for a FunctionNode. create() builds a
 * node holding the factory, and update() puts the factory back onto an existing node. Two holders
 * are equal only when they share the same factory instance.
 */
package unnamed

internal class FunctionHolder<T : Function0<Any?>>(
    private val factory: T,
) : StateHolderBase<FunctionNode>() {

    override fun create(): FunctionNode {
        return FunctionNode(factory)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        val otherModifierNodeElement = other as? FunctionHolder<*>
            ?: return false

        return this.factory === otherModifierNodeElement.factory
    }

    override fun hashCode(): Int {
        // Identical factories have equal hashes, so this agrees with the identity check in equals.
        return factory.hashCode()
    }

    override fun update(node: FunctionNode) {
        node.function = factory
    }
}
