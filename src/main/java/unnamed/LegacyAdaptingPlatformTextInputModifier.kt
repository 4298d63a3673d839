/*
 * Compose modifier element that creates a LegacyTextInputNode and, on update, moves an attached
 * node from its old service adapter to the new one.
 */
package unnamed

private data class LegacyAdaptingPlatformTextInputModifier(
    val serviceAdapter: ServiceAdapter,
    val legacyTextFieldState: LegacyTextFieldState,
    val textFieldSelectionManager: TextFieldSelectionManager,
) : NodeElement() {
    override fun create(): ModifierNode {
        return LegacyTextInputNode(serviceAdapter, legacyTextFieldState, textFieldSelectionManager)
    }

    override fun update(_node: ModifierNode) {
        val node = _node as LegacyTextInputNode
        // The old adapter must stop input and drop the node before the node is moved to the new
        // adapter.
        if (node.isAttached) {
            node.serviceAdapter.stopInput()
            node.serviceAdapter.unregisterModifier(node)
        }
        node.serviceAdapter = serviceAdapter
        if (node.isAttached) {
            // An adapter holds at most one attached node, so a node already registered there
            // throws instead of being replaced.
            if (serviceAdapter.textInputModifierNode != null) {
                throwIllegalStateException("Expected textInputModifierNode to be null")
            }
            serviceAdapter.textInputModifierNode = node
        }
        node.legacyTextFieldState = legacyTextFieldState
        node.textFieldSelectionManager = textFieldSelectionManager
    }
}
