/*
 * Compose modifier element that creates a shimmer node from a color and a width function, and on
 * update hands the existing node the current values. Equality and hash compare both values.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.ModifierNodeElement

internal class ShimmerLoadingElement(
    val getShimmerWidth: (LayoutCoordinates) -> Float,
    val color: Color
) : ModifierNodeElement<ShimmerModifierNode>() {
    override fun create(): ShimmerModifierNode {
        return ShimmerModifierNode(color, getShimmerWidth)
    }

    override fun update(node: ShimmerModifierNode) {
        node.shimmerWidth = getShimmerWidth
        // The width function is always replaced, but the draw cache is cleared only on a color
        // change, so cached drawing is rebuilt with the new color.
        if (node.color != color) {
            node.color = color
            node.drawCache = null
        }
    }

    override fun hashCode(): Int = 31 * getShimmerWidth.hashCode() + color.hashCode()

    override fun equals(other: Any?): Boolean =
        this === other || (other is ShimmerLoadingElement && getShimmerWidth == (other.getShimmerWidth) && color == (other.color))

    override fun toString(): String = "ShimmerLoadingElement(getShimmerWidth=$getShimmerWidth, color=$color)"
}
