/*
 * Carries a scale and a visibility flag into an AlphaVisibilityNode. c builds a new node holding
 * both values, h copies them onto an existing node, and equals and hashCode compare only those two
 * values.
 */
package unnamed

class AlphaVisibilityElement(
    val scale: Float,
    private val visible: Boolean
) : ogg() {
    override fun c(): igg {
        return AlphaVisibilityNode().also {
            it.scale = scale
            it.visible = visible
        }
    }

    override fun h(node: igg) {
        // The unchecked cast means h expects a node that c produced.
        val alphaNode = node as AlphaVisibilityNode
        alphaNode.scale = scale
        alphaNode.visible = visible
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        val otherElement = other as? AlphaVisibilityElement ?: return false
        return scale == otherElement.scale && visible == otherElement.visible
    }

    override fun hashCode(): Int {
        return scale.hashCode() * 31 + visible.hashCode()
    }

}
