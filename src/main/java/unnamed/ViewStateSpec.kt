/*
 * Describes a node by four references. It creates an AttachedNode from them and rebinds an
 * existing node when they change.
 */
package unnamed

internal class ViewStateSpec(
    val handle: ToolbarRequester,
    val scope: CriticalAsyncBlock,
    val params: StateUpdateCoroutine,
    val config: RectBoundsFunction
) : StateHolderBase() {

    override fun create(): ModifierNode = AttachedNode(handle, scope, params, config)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewStateSpec) return false
        // Compares by reference identity, while hashCode uses each field's hashCode, so equal
        // specs also hash equally.
        return handle === other.handle && scope === other.scope && params === other.params && config === other.config
    }

    override fun bind(node: ModifierNode) {
        (node as AttachedNode).apply {
            // Detaches the node from its previous requester before linking it to the new handle,
            // so the old requester no longer points at this node.
            toolbarRequester.toolbarState = null
            toolbarRequester = handle
            handle.toolbarState = this
            handle.initState = if (isAttached) AttachState.Attached else AttachState.Detached
            scope = this@ViewStateSpec.scope
            params = this@ViewStateSpec.params
            config = this@ViewStateSpec.config
        }
    }

    override fun hashCode(): Int {
        var result = handle.hashCode()
        result = 31 * result + scope.hashCode()
        result = 31 * result + params.hashCode()
        return 31 * result + config.hashCode()
    }
}
