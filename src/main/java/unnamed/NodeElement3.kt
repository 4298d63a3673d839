/*
 * Describes a toggleable selector node. c builds a BasicSelectorElementNode with the stored
 * settings and toggle state, and h brings an existing node up to date. Both paths pass the same
 * fixed false and null arguments, so created and updated nodes end up configured alike. equals and
 * hashCode cover the same settings.
 */
package unnamed

private class NodeElement3(
    private val state: ToggleState,
    private val interactionSource: rrg?,
    indication: ypl?,
    private val enabled: Boolean,
    private val role: cql,
    private val onClick: () -> Unit
) : ogg() {
    private val indication: abb? = indication

    override fun c(): igg {
        return BasicSelectorElementNode(
            interactionSource,
            indication,
            false,
            enabled,
            null,
            role,
            onClick
        ).apply {
            this.toggleState = state
        }
    }

    override fun h(node: igg) {
        val selectorNode = node as BasicSelectorElementNode
        // Invalidates only when the toggle state actually changes.
        if (selectorNode.toggleState != state) {
            selectorNode.toggleState = state
            invalidateNode(selectorNode)
        }

        // The other settings are pushed on every update, whether or not they changed.
        selectorNode.updateState(interactionSource, indication, false, enabled, null, role, onClick)
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        result = (result * 31 + (interactionSource?.hashCode() ?: 0))
        result = (result * 31 + (indication?.hashCode() ?: 0))
        // the node always receives false for this flag
        result = (result * 31 + false.hashCode())
        result = (result * 31 + enabled.hashCode())
        result = (result * 31 + role.a.hashCode())
        return result * 31 + onClick.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeElement3) return false

        if (state != other.state) return false
        if (interactionSource != other.interactionSource) return false
        if (indication != other.indication) return false
        if (enabled != other.enabled) return false
        if (role != other.role) return false
        // Compared by reference, so two lambdas with the same body still count as different.
        if (onClick !== other.onClick) return false

        return true
    }
}
