/*
 * Accumulates one annotated span whose end can be set later, then converts it to an immutable
 * AnnotationRange. Int.MIN_VALUE in end marks an end that is still unset.
 */
package unnamed

/**
 * Mutable ranged item.
 */
class MutableRange<T>(
    val item: T,
    val start: Int,
    var end: Int = Int.MIN_VALUE,
    val tag: String = ""
) {

    /**
     * Constructs an immutable [AnnotationRange] by using current [item], [start] and [end] or [defaultEnd]
     *     if [end] is not set yet.
     */
    fun toRange(defaultEnd: Int): AnnotationRange<T> {
        // Example: with end still Int.MIN_VALUE and defaultEnd 10 the range ends at 10. If
        // defaultEnd is also Int.MIN_VALUE, RuntimeChecks.fail is reached.
        val resolvedEnd = if (this.end != Int.MIN_VALUE) this.end else defaultEnd
        if (resolvedEnd == Int.MIN_VALUE) {
            RuntimeChecks.fail("Item.end should be set first")
        }
        return AnnotationRange(item, start, resolvedEnd, tag)
    }

    /**
     * Equality and hashCode include the mutable end, so changing end after the object is used as a
     * hash key changes its hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MutableRange<*>) return false

        if (item != other.item) return false
        if (start != other.start) return false
        if (end != other.end) return false
        if (tag != other.tag) return false

        return true
    }

    override fun hashCode(): Int {
        var result = item?.hashCode() ?: 0
        result = 31 * result + start
        result = 31 * result + end
        result = 31 * result + tag.hashCode()
        return result
    }

    override fun toString(): String {
        return "MutableRange(item=$item, start=$start, end=$end, tag=$tag)"
    }
}
