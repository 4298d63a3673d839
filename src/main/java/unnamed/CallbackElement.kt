/*
 * Modifier element that builds a CallbackNode for its callback; update stores the current callback
 * and, if the node is attached, refreshes the wrapped layer.
 */
package unnamed

private class CallbackElement<T>(private val callback: (T) -> Unit) :
    StateHolderBase() {
    override fun create(): ModifierNode = CallbackNode(callback)

    override fun hashCode(): Int = callback.hashCode()

    /**
     * Equality is by callback identity, so a freshly created lambda makes two elements unequal.
     */
    override fun equals(other: Any?) =
        other === this ||
                other is CallbackElement<*> &&
                other.callback === callback

    override fun update(node: ModifierNode) {
        val callbackNode = node as CallbackNode
        callbackNode.callback = callback
        val providerWrapper = callback
        with(callbackNode.node) {
            if (!isAttached) return
            callbackNode.requireCoordinator(2).wrapped?.updateLayerBlock(providerWrapper, true)
        }
    }
}
