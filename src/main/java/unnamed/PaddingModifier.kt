/*
 * Holds six padding values for left, start, top, right, end and bottom. Equality, hashing and the
 * text form are all built from these six in that order, so two modifiers match only when every
 * side matches.
 */
package unnamed

class PaddingModifier(
    val left: PaddingValue,
    val start: PaddingValue,
    val top: PaddingValue,
    val right: PaddingValue,
    val end: PaddingValue,
    val bottom: PaddingValue,
) : CoroutineElement {

    /**
     * Fills left and right with newly created PaddingValue() objects. Two instances built this way
     * compare equal only if PaddingValue equality treats those default values as equal.
     */
    constructor(
        start: PaddingValue,
        top: PaddingValue,
        end: PaddingValue,
        bottom: PaddingValue,
    ) : this(PaddingValue(), start, top, PaddingValue(), end, bottom)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaddingModifier) return false
        if (left != other.left) return false
        if (start != other.start) return false
        if (top != other.top) return false
        if (right != other.right) return false
        if (end != other.end) return false
        if (bottom != other.bottom) return false
        return true
    }

    /**
     * Combines all six fields with multiplier 31, in the same order equals checks them, so equal
     * instances get equal hashes.
     */
    override fun hashCode(): Int {
        var result = left.hashCode()
        result = 31 * result + start.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + right.hashCode()
        result = 31 * result + end.hashCode()
        result = 31 * result + bottom.hashCode()
        return result
    }

    override fun toString(): String {
        return "PaddingModifier(left=$left, start=$start, top=$top, right=$right, end=$end, bottom=$bottom)"
    }
}
