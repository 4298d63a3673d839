/*
 * Carries three animation specs, for fade-in, placement and fade-out, onto a
 * LazyLayoutAnimateItemNode. create builds a new node and copies the specs in, and update copies
 * them onto an existing node. equals and hashCode compare only the three specs, so an element
 * whose specs are unchanged counts as equal.
 */
package unnamed

private class LazyLayoutAnimateItemElement(
    private val fadeInSpec: FiniteAnimationSpec<Float>,
    private val placementSpec: FiniteAnimationSpec<IntOffset>,
    private val fadeOutSpec: FiniteAnimationSpec<Float>,
) : ModifierNodeElement<LazyLayoutAnimateItemNode>() {

    override fun create() = LazyLayoutAnimateItemNode().also {
        it.fadeInSpec = fadeInSpec
        it.placementSpec = placementSpec
        it.fadeOutSpec = fadeOutSpec
    }

    /**
     * Overwrites all three specs on every call without comparing them first.
     */
    override fun update(node: LazyLayoutAnimateItemNode) {
        node.fadeInSpec = fadeInSpec
        node.placementSpec = placementSpec
        node.fadeOutSpec = fadeOutSpec
    }

    /**
     * Combines the hashes with multiplier 31, in the same order equals compares the fields.
     */
    override fun hashCode(): Int {
        var result = fadeInSpec.hashCode()
        result = 31 * result + placementSpec.hashCode()
        result = 31 * result + fadeOutSpec.hashCode()
        return result
    }

    override fun equals(other: Any?) = other is LazyLayoutAnimateItemElement &&
        fadeInSpec == other.fadeInSpec &&
        placementSpec == other.placementSpec &&
        fadeOutSpec == other.fadeOutSpec

    override fun toString() =
        "LazyLayoutAnimateItemElement(fadeInSpec=$fadeInSpec, placementSpec=$placementSpec, fadeOutSpec=$fadeOutSpec)"
}
