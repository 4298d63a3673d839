/*
 * Draw node that paints a model in a style through a painter created on first draw, then draws the
 * node's content over it.
 */
package unnamed

internal class PaintedGraphicsNode : ModifierNode(), DrawModifierNode, DetachAwareNode {

    /**
     * Both model and style must be set before draw, equals or hashCode runs.
     */
    lateinit var model: GraphicsModel
    lateinit var style: PaintStyle

    private var cachedPainter: CachedPainter? = null

    override fun onDetached() {
        // With the painter dropped on detach, the next draw builds a new one on a fresh graphics
        // layer.
        cachedPainter = null
        invalidateDraw()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaintedGraphicsNode) return false

        return model == other.model && style == other.style
    }

    override fun hashCode(): Int {
        return model.hashCode() * 31 + style.hashCode()
    }

    override fun ContentDrawScope.draw() {
        var painter = cachedPainter

        if (painter == null) {
            painter = CachedPainter(
                model = model,
                style = style,
                layer = requireGraphicsContext().createGraphicsLayer()
            )
            cachedPainter = painter
        }

        painter.draw(this, size)

        drawContent()
    }
}
