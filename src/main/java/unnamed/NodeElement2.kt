/*
 * Describes a click-handling node as a fixed set of values. create builds a new TapGestureHandler
 * from those values, and update pushes them into an existing handler so it can be reused. equals
 * and hashCode cover every property, so a caller can tell whether a new element differs from the
 * previous one.
 */
package unnamed

/**
 * Um elemento de nó de modificador que cria um [TapGestureHandler] e o atualiza com seus valores.
 */
private class NodeElement2(
    val interactionSource: ModifierState?,
    val indication: IndicationState?,
    val enabled: Boolean,
    val focusable: Boolean,
    val label: String?,
    val role: RoleInfo?,
    val onClick: () -> Unit
) : StateHolderBase<TapGestureHandler>() {
    override fun create(): TapGestureHandler {
        return TapGestureHandler(interactionSource, indication, enabled, focusable, label, role, onClick)
    }

    /**
     * This passes the same seven values in the same order as create, so an updated handler ends up
     * configured like a new one.
     */
    override fun update(node: TapGestureHandler) {
        node.update(interactionSource, indication, enabled, focusable, label, role, onClick)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as NodeElement2

        if (interactionSource != other.interactionSource) return false
        if (indication != other.indication) return false
        if (enabled != other.enabled) return false
        if (focusable != other.focusable) return false
        if (label != other.label) return false
        if (role != other.role) return false
        // The callback is compared by reference, so a newly allocated lambda with an identical
        // body still counts as a change.
        if (onClick !== other.onClick) return false

        return true
    }

    override fun hashCode(): Int {
        var result = interactionSource?.hashCode() ?: 0
        result = 31 * result + (indication?.hashCode() ?: 0)
        result = 31 * result + enabled.hashCode()
        result = 31 * result + focusable.hashCode()
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (role?.hashCode() ?: 0)
        result = 31 * result + onClick.hashCode()
        return result
    }
}
