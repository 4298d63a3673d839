/*
 * An alignment variant whose minimized and expanded alignments are both the shared top alignment,
 * so it keeps the same alignment in both states.
 */
package unnamed

internal class Cutout(i: Int) : VerticalAlignment2() {
    override val minimizedAlignment =
        SharedConstants.VERTICAL_TOP
    override val expandedAlignment =
        minimizedAlignment

    override fun toString(): String {
        return "Cutout(" +
                "isAlwaysMinimized=false, " +
                "minimizedAlignment=$minimizedAlignment, " +
                "expandedAlignment=$expandedAlignment" +
                ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because every instance holds the same shared constant for both alignments, any two
        // Cutout objects compare equal.
        if (other !is Cutout) return false
        if (minimizedAlignment != other.minimizedAlignment) return false
        if (expandedAlignment != other.expandedAlignment) return false
        return true
    }

    override fun hashCode(): Int {
        // Starts from the hash of false, the same constant printed as isAlwaysMinimized, then
        // mixes in each alignment's bias.
        var result = false.hashCode()
        result = 31 * result + minimizedAlignment.bias.hashCode()
        result = 31 * result + expandedAlignment.bias.hashCode()
        return result
    }
}
