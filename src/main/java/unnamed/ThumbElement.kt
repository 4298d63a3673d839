/*
 * Modifier element that creates an AnimatedIconNode from an interaction source, a checked flag and
 * an animation spec, and on update pushes the current values into the existing node. New nodes
 * start with NaN as their last offset and size, and equality and hashing cover all three
 * constructor values.
 */
package unnamed

private class ThumbElement(
    private val interactionSource: ModifierState,
    val checked: Boolean,
    private val animationSpec: ScaledDrawableProvider,
) : StateHolderBase() {
    override fun create(): ModifierNode {
        val node = AnimatedIconNode()
        node.interactionSource = interactionSource
        node.hasIcon = checked
        node.iconModifier = animationSpec
        // NaN marks a missing last value; update tests isNaN because NaN never equals itself, so a
        // comparison with Float.NaN would never match.
        node.lastOffset = Float.NaN
        node.lastSize = Float.NaN
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThumbElement) return false

        if (interactionSource != other.interactionSource) return false
        if (checked != other.checked) return false
        if (animationSpec != other.animationSpec) return false

        return true
    }

    override fun hashCode(): Int {
        var result = interactionSource.hashCode()
        result = 31 * result + checked.hashCode()
        result = 31 * result + animationSpec.hashCode()
        return result
    }

    override fun update(node: ModifierNode) {
        val thumbNode = node as AnimatedIconNode
        thumbNode.interactionSource = interactionSource
        // The old flag is read before being overwritten so layout is invalidated only on a real
        // change, such as false to true, not on every update.
        val oldChecked = thumbNode.hasIcon
        if (oldChecked != checked) {
            thumbNode.invalidateLayout()
        }
        thumbNode.hasIcon = checked
        thumbNode.iconModifier = animationSpec
        // Create the missing states once a start value has been set.
        if (thumbNode.sizeState == null && !thumbNode.lastSize.isNaN()) {
            thumbNode.sizeState = AdFactory.create(thumbNode.lastSize)
        }
        if (thumbNode.offsetState == null && !thumbNode.lastOffset.isNaN()) {
            thumbNode.offsetState = AdFactory.create(thumbNode.lastOffset)
        }
    }

    override fun toString(): String =
        "ThumbElement(interactionSource=" + interactionSource + ", checked=" + checked +
                ", animationSpec=" + animationSpec + ")"
}
