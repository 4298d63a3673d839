/*
 * Modifier element that creates and updates an offset node; rtlAware is always set to true. update
 * requests a relayout only when the x or y comparison fails or the node was not rtlAware, and then
 * writes the values into the node. Equality and hashing depend only on x and y.
 */
package unnamed

internal class OffsetModifierElement(
    val x: Float,
    val y: Float,
    inspectorInfo: OffsetInspectorInfo,
) : StateHolderBase() {
    override fun create() = OffsetModifierNode().apply {
        x = this@OffsetModifierElement.x
        y = this@OffsetModifierElement.y
        rtlAware = true
    }

    override fun update(node: ModifierNode) {
        val result = node as OffsetModifierNode
        val changed = !to6.b(result.x, x) ||
                !to6.b(result.y, y) ||
                !result.rtlAware
        if (changed) {
            ModifierNodes.layoutNodeOf(result).requestRelayout(false)
        }
        result.x = x
        result.y = y
        result.rtlAware = true
    }

    override fun hashCode(): Int {
        val result = x.hashCode() * 31
        val withY = ResourceMappings.hashFloat(y, result, 31)
        // rtlAware is always true, so this adds the same constant to every hash.
        return true.hashCode() + withY
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OffsetModifierElement) return false
        if (!to6.b(x, other.x)) return false

        return to6.b(y, other.y)
    }

    override fun toString(): String {
        return StringUtils2.n(
            "OffsetModifierElement(x=", to6.c(x),
            ", y=", to6.c(y),
            ", rtlAware=true)"
        )
    }
}
