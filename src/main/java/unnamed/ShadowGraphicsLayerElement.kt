/*
 * Describes a shadow-carrying graphics layer as a modifier element. create builds a
 * BlockGraphicsLayerModifier around a GraphicsLayerBlock made from this element. update swaps a
 * fresh block into an existing node and, once the node is attached, pushes the block to the
 * wrapped coordinator so the layer is redrawn. equals and hashCode let callers detect when the
 * parameters have changed.
 */
package unnamed

class ShadowGraphicsLayerElement(
    val elevation: Float,
    val shape: Shape,
    val clip: Boolean,
    val ambientColor: Long,
    val spotColor: Long,
) : ModifierNodeElement<BlockGraphicsLayerModifier>() {
    override fun create(): BlockGraphicsLayerModifier =
        BlockGraphicsLayerModifier(
            GraphicsLayerBlock(this, 11),
        )

    /**
     * The block is rebuilt on every update rather than mutated, so the node and the coordinator
     * both see the same new instance.
     */
    override fun update(node: BlockGraphicsLayerModifier) {
        val newState = GraphicsLayerBlock(this, 11)

        node.layerBlock = newState

        // Only an attached node has a coordinator to reach, so a detached node just stores the new
        // block for later.
        if (node.node.isAttached) {
            ColorMath2.requireCoordinator(node, 2).wrapped?.updateLayerBlock(newState, true)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ShadowGraphicsLayerElement) {
            return false
        }

        // Elevation is compared through DpFormatter.equalTo, not with ==, while colors are
        // compared as raw Long values.
        return DpFormatter.equalTo(elevation, other.elevation) &&
            shape == other.shape &&
            clip == other.clip &&
            ambientColor == other.ambientColor &&
            spotColor == other.spotColor
    }

    /**
     * Covers the same five fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = elevation.hashCode()
        result = 31 * result + shape.hashCode()
        result = StringUtils2.hashWithBoolean(result * 31, 31, clip)
        result = BuilderUtil2.hashWithSeed(result, 31, ambientColor)
        result += spotColor.hashCode()
        return result
    }

    override fun toString(): String {
        val elevation = DpFormatter.formatValue(this.elevation)
        val ambientColor = ColorConstants.formatColor(this.ambientColor)
        val spotColor = ColorConstants.formatColor(this.spotColor)

        return "ShadowGraphicsLayerElement(elevation=$elevation, shape=$shape, clip=$clip, " +
            "ambientColor=$ambientColor, spotColor=$spotColor)"
    }
}
