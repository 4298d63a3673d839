/*
 * Modifier element that creates and updates an ExpandableNode from click callbacks, interaction
 * source, indication and role. create builds a fresh node; update pushes the current values into
 * an existing one and, when long-click support toggles or the node is not yet initialized,
 * refreshes it. equals and hashCode decide whether a new element counts as changed.
 */
package unnamed

internal class ExpandableNodeElement(
    val interactionSource: ModifierState?,
    indication: IndicationProvider?,
    val role: RoleInfo?,
    val onClick: () -> Unit,
    val onLongClick: (() -> Unit)?
) : NodeElement<ExpandableNode>() {
    val indication: IndicationState? = indication

    override fun create() = ExpandableNode(
        onClick,
        onLongClick,
        interactionSource,
        indication,
        role
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExpandableNodeElement) return false

        // Callbacks compare by reference, so a newly allocated lambda makes two otherwise equal
        // elements unequal.
        return interactionSource == other.interactionSource &&
                indication == other.indication &&
                role == other.role &&
                onClick === other.onClick &&
                onLongClick === other.onLongClick
    }

    override fun hashCode(): Int {
        var result = interactionSource?.hashCode() ?: 0
        result = 31 * result + (indication?.hashCode() ?: 0)
        // The literal flags and bare multiplications add the same amount to every instance, so
        // only the nullable fields and callbacks vary the hash.
        result = 31 * result + false.hashCode()
        result = 31 * result + true.hashCode()
        // absent value hashes as zero
        result = 31 * result
        result = 31 * result + (role?.value?.hashCode() ?: 0)
        result = 31 * result + onClick.hashCode()
        // absent value hashes as zero
        result = 31 * result
        result = 31 * result + (onLongClick?.hashCode() ?: 0)
        // absent value hashes as zero
        result = 31 * result
        result = 31 * result + true.hashCode()
        return result
    }

    override fun update(node: ExpandableNode) {
        node.pendingUpdate = true

        var isReset = false

        // True only when long-click support appears or disappears, for example null to a lambda;
        // swapping one lambda for another skips the indication reset.
        if (node.onLongClick == null != (onLongClick == null)) {
            node.resetIndication()
            node.invalidateNode()
            isReset = true
        }
        node.onLongClick = onLongClick
        if (!node.isInitialized) {
            isReset = true
        }

        node.updateParams(interactionSource, indication, false, true, null, role, onClick)

        if (isReset) {
            node.refresh(false)
            node.refresh(true)
        }
    }
}
