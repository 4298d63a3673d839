/*
 * Carries a shape and an elevation for a ShapeNode: create builds a new node with both values, and
 * update copies them onto an existing node.
 */
package unnamed

class ShapeElement(
    val shape: Orientation2,
    val elevation: Float,
) : ModifierNodeElement<ShapeNode>() {

    override fun create() = ShapeNode().apply {
        this.shape = this@ShapeElement.shape
        this.elevation = this@ShapeElement.elevation
    }

    override fun update(node: ShapeNode) {
        with(node) {
            this.shape = this@ShapeElement.shape
            this.elevation = this@ShapeElement.elevation
        }
    }

    override fun hashCode(): Int {
        var result = shape.hashCode()
        result = 31 * result + elevation.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShapeElement) return false
        // Shape is compared by reference and elevation by value, so two elements whose shapes are
        // equal but distinct objects are not equal.
        return this.shape === other.shape && elevation == other.elevation
    }
}
