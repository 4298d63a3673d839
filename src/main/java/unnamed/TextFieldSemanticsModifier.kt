/*
 * Copies text-field state into a SemanticsTextNode. createNode fills a fresh node; updateNode
 * overwrites an existing one and invalidates semantics only when accessibility-relevant state
 * changed or a selection is open. Both point the manager's listener at the node through a
 * SemanticsNodeCallback. equals and hashCode cover the same nine fields, with state and manager
 * compared by identity.
 */
package unnamed

class TextFieldSemanticsModifier constructor(
    val transformedText: DisplayText,
    val value: EditValue,
    val state: SwipeableDragState,
    val readOnly: Boolean,
    val enabled: Boolean,
    val offsetMapping: OffsetMapper,
    val manager: RequestState,
    val imeOptions: TextFieldImeOptions,
    val focusRequester: FocusRequesterTargets,
) : StateHolderBase() {
    override fun createNode(): SemanticsTextNode {
        val node = SemanticsTextNode()
        node.transformedText = transformedText
        node.value = value
        node.state = state
        node.readOnly = readOnly
        node.enabled = enabled
        node.offsetMapping = offsetMapping
        node.manager = manager
        node.imeOptions = imeOptions
        node.focusRequester = focusRequester
        // A new node registers its callback with kind 4, while updateNode uses kind 0.
        manager.listener = SemanticsNodeCallback(node, 4)
        return node
    }

    override fun updateNode(node: ElementNode) {
        val textNode = node as SemanticsTextNode
        // The old values are captured before the fields are overwritten, because the invalidation
        // check below compares against them.
        val wasEnabled = textNode.enabled
        val wasEditable = wasEnabled && !textNode.readOnly
        val oldImeOptions = textNode.imeOptions
        val oldManager = textNode.manager
        val editable = enabled && !readOnly
        textNode.transformedText = transformedText
        textNode.value = value
        textNode.state = state
        textNode.readOnly = readOnly
        textNode.enabled = enabled
        textNode.offsetMapping = offsetMapping
        textNode.manager = manager
        textNode.imeOptions = imeOptions
        textNode.focusRequester = focusRequester
        // Semantics are invalidated when enabled, editability or IME options change. A
        // non-collapsed selection triggers this on every update, even when nothing else changed.
        if (enabled != wasEnabled || editable != wasEditable || imeOptions != oldImeOptions ||
            !SelectionRange.isCollapsed(value.selection)
        ) {
            EmptyValue.invalidateSemantics(textNode)
        }
        // The listener is reattached only when the manager instance is different, since a reused
        // manager already points at this node.
        if (manager !== oldManager) {
            manager.listener = SemanticsNodeCallback(textNode, 0)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextFieldSemanticsModifier) return false

        if (transformedText != other.transformedText) return false
        if (value != other.value) return false
        if (state !== other.state) return false
        if (readOnly != other.readOnly) return false
        if (enabled != other.enabled) return false
        if (offsetMapping != other.offsetMapping) return false
        if (manager !== other.manager) return false
        if (imeOptions != other.imeOptions) return false
        if (focusRequester != other.focusRequester) return false

        return true
    }

    override fun hashCode(): Int {
        var result = transformedText.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + readOnly.hashCode()
        result = 31 * result + enabled.hashCode()
        // A constant false fills the slot that toString reports as isPassword, so it never tells
        // instances apart.
        result = 31 * result + false.hashCode()
        result = 31 * result + offsetMapping.hashCode()
        result = 31 * result + manager.hashCode()
        result = 31 * result + imeOptions.hashCode()
        result = 31 * result + focusRequester.hashCode()
        return result
    }

    /**
     * isPassword is always reported as false.
     */
    override fun toString(): String {
        return "CoreTextFieldSemanticsModifier(" +
            "transformedText=$transformedText, " +
            "value=$value, " +
            "state=$state, " +
            "readOnly=$readOnly, " +
            "enabled=$enabled, " +
            "isPassword=false, " +
            "offsetMapping=$offsetMapping, " +
            "manager=$manager, " +
            "imeOptions=$imeOptions, " +
            "focusRequester=$focusRequester)"
    }
}
