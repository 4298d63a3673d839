/*
 * Describes a styled text modifier by source and width limits: c builds a fresh node, and h
 * updates an existing node only when one of those three inputs changed.
 */
package unnamed

internal class StyledTextElement(val source: lyo, val minWidth: Int, val maxWidth: Int) :
    ogg<StyledTextModifier>() {
    override fun c() =
        StyledTextModifier().also {
            it.source = source
            it.minWidth = minWidth
            it.maxWidth = maxWidth
            // Pixel bounds start at -1; h never resets them.
            it.minPx = -1
            it.maxPx = -1
        }

    override fun h(node: StyledTextModifier) {
        if (node.source != source || node.minWidth != minWidth || node.maxWidth != maxWidth) {
            node.source = source
            node.minWidth = minWidth
            node.maxWidth = maxWidth
            // Only on change is resolved recomputed from the new source, the node marked dirty and
            // bw2.l called.
            node.resolved = ict.v0(source, ict.s0(node).z)
            node.dirty = true
            bw2.l(node)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StyledTextElement) return false
        if (source != other.source) return false
        if (minWidth != other.minWidth) return false
        return maxWidth == other.maxWidth
    }

    /**
     * Example: source hash 1 with widths 2 and 3 gives (1*31+2)*31+3 = 1026.
     */
    override fun hashCode(): Int = (source.hashCode() * 31 + minWidth) * 31 + maxWidth
}
