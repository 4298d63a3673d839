/*
 * Modifier element that creates and updates a StylusHoverIconNode. The icon always comes from
 * StylusIcons.hoverIcon, and the element's only state is touchBoundsExpansion. Equality, hashCode
 * and toString therefore vary only with that field.
 */
package unnamed

class StylusHoverIconModifierElement(
    private val touchBoundsExpansion: TouchBoundsExpansion?,
) : ModifierNodeElement<StylusHoverIconNode>() {

    override fun create(): StylusHoverIconNode {
        return StylusHoverIconNode(StylusIcons.hoverIcon, touchBoundsExpansion)
    }

    /**
     * The pointer icon is refreshed only when the icon really changed and the node is attached.
     * touchBoundsExpansion is reassigned on every update.
     */
    override fun update(node: StylusHoverIconNode) {
        val icon = StylusIcons.hoverIcon
        if (node.icon != icon) {
            node.icon = icon
            if (node.isAttached) {
                node.invalidatePointerIcon()
            }
        }
        node.touchBoundsExpansion = touchBoundsExpansion
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StylusHoverIconModifierElement) return false
        return touchBoundsExpansion == other.touchBoundsExpansion
    }

    override fun hashCode(): Int {
        // 1022 is the hash code of the fixed hover icon
        var result = 1022
        // overrideDescendants is fixed to false, so this term is constant. The hash then varies
        // only with touchBoundsExpansion, in line with equals.
        result = 31 * result + false.hashCode()
        result = 31 * result + (touchBoundsExpansion?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "StylusHoverIconModifierElement(icon=${StylusIcons.hoverIcon}, overrideDescendants=false, touchBoundsExpansion=$touchBoundsExpansion)"
    }
}
