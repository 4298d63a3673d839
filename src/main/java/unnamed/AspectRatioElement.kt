/*
 * Holds an aspect ratio and a flag, builds an AspectRatioNode from them and copies them onto an
 * existing node; equality and hashing compare only these two values.
 */
package unnamed

private class AspectRatioElement(
    private val aspectRatio: Float,
    private val matchHeightConstraintsFirst: Boolean
) : StateHolderBase<AspectRatioNode>() {

    init {
        // A zero or negative ratio throws IllegalArgumentException at construction, so no node
        // ever receives one.
        require(aspectRatio > 0) { "aspectRatio $aspectRatio must be > 0" }
    }

    override fun create(): AspectRatioNode = AspectRatioNode(
        aspectRatio = aspectRatio,
        matchHeightConstraintsFirst = matchHeightConstraintsFirst
    )

    override fun update(node: AspectRatioNode) {
        node.aspectRatio = aspectRatio
        node.matchHeightConstraintsFirst = matchHeightConstraintsFirst
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null or any other type is unequal.
        val otherElement = other as? AspectRatioElement ?: return false
        return aspectRatio == otherElement.aspectRatio &&
            matchHeightConstraintsFirst == otherElement.matchHeightConstraintsFirst
    }

    override fun hashCode(): Int {
        return aspectRatio.hashCode() * 31 + matchHeightConstraintsFirst.hashCode()
    }
}
