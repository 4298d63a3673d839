/*
 * A modifier element that describes how a Painter is drawn and produces or refreshes a
 * PainterModifier node to match. create() builds a node from the element's five properties with
 * intrinsic sizing forced on. update() copies the same properties onto an existing node and asks
 * for a new measurement only when the size result could change. equals, hashCode and toString all
 * treat sizeToIntrinsics as a fixed true.
 */
package unnamed

/**
 * Modifier element that draws [painter], always sizing to the painter's intrinsic size.
 */
internal class PainterElement(
    val painter: Painter,
    val alignment: Alignment,
    val contentScale: ContentScale,
    val alpha: Float,
    val colorFilter: ColorFilter?
) : StateHolderBase() {

    /**
     * The node's sizeToIntrinsics is set to true here, since the element has no field for it.
     */
    override fun create(): ModifierNode {
        return PainterModifier().apply {
            painter = this@PainterElement.painter
            sizeToIntrinsics = true
            alignment = this@PainterElement.alignment
            contentScale = this@PainterElement.contentScale
            alpha = this@PainterElement.alpha
            colorFilter = this@PainterElement.colorFilter
        }
    }

    override fun equals(other: Any?): Boolean = this === other || other is PainterElement &&
            painter == other.painter &&
            alignment == other.alignment &&
            contentScale == other.contentScale &&
            alpha.compareTo(other.alpha) == 0 &&
            colorFilter == other.colorFilter

    /**
     * Computes the updatePainter flag first, because the next step overwrites the node's old
     * painter. For example, swapping one 100x50 painter for another 100x50 painter on a node that
     * is already sizing to intrinsics skips the remeasure and only redraws.
     */
    override fun update(node: ModifierNode) = with((node as PainterModifier)) {
        val updatePainter = !sizeToIntrinsics ||
                !Sizes.areEqual(painter.intrinsicSize, this@PainterElement.painter.intrinsicSize)
        painter = this@PainterElement.painter
        sizeToIntrinsics = true
        this.alignment = this@PainterElement.alignment
        this.contentScale = this@PainterElement.contentScale
        this.alpha = this@PainterElement.alpha
        this.colorFilter = this@PainterElement.colorFilter

        // if our painter properties changed, eagerly delegate a measure/draw request
        if (updatePainter) invalidateMeasurements()
        // A redraw is requested on every update, even when no property changed.
        invalidateDraw()
    }

    override fun hashCode(): Int {
        var result = painter.hashCode()
        // Mixes in the constant that toString also reports, so every hash includes the same fixed
        // term.
        result = 31 * result + true.hashCode()
        result = 31 * result + alignment.hashCode()
        result = 31 * result + contentScale.hashCode()
        result = 31 * result + alpha.hashCode()
        result = 31 * result + (colorFilter?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "PainterElement(" +
                "painter=$painter, " +
                "sizeToIntrinsics=true, " +
                "alignment=$alignment, " +
                "contentScale=$contentScale, " +
                "alpha=$alpha, " +
                "colorFilter=$colorFilter)"
}
