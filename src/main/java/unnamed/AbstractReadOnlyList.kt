/*
 * Gives read-only lists the List contract's equality, hashing and search by walking the list's own
 * iteration. Iterators come from MultiSourceIterator and ReadOnlyListIterator, and sub-ranges from
 * ReadOnlySubList, each handed this list as its source.
 */
package unnamed

abstract class AbstractReadOnlyList<E> : ListWrapper<E>, List<E> {

    constructor() : super(0)

    /**
     * The marker argument is ignored; both constructors pass 0 to ListWrapper.
     */
    constructor(marker: Int) : super(0)

    /**
     * Equal to any List of the same size whose elements match pairwise by == in order. Sizes are
     * checked first, so the other list's iterator is never advanced past its end.
     */
    final override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        } else if (other is List<*>) {
            if (size == other.size) {
                val otherIterator = other.iterator()
                for (element in this) {
                    if (element != otherIterator.next())
                        return false
                }
                return true
            }
        }
        return false
    }


    /**
     * Starts at 1, multiplies by 31 and adds each element's hash, with null counting as 0; for
     * example, [1, 2] gives (31*1+1)*31+2 = 994.
     */
    final override fun hashCode(): Int {
        var result = 1
        for (element in this)
            result = 31 * result + (element?.hashCode() ?: 0)

        return result
    }

    override fun indexOf(element: E): Int {
        for ((index, item) in this.withIndex()) {
            if (item == element)
                return index
        }
        return -1
    }

    override fun iterator(): Iterator<E> {
        return MultiSourceIterator(this, 0)
    }

    /**
     * Walks backward from the end. Right after previous() returns a match, nextIndex() equals that
     * element's index, so a match in the last slot of a size-3 list returns 2.
     */
    override fun lastIndexOf(element: E): Int {
        val iterator = listIterator(size)
        while (iterator.hasPrevious()) {
            if (iterator.previous() == element)
                return iterator.nextIndex()
        }
        return -1
    }

    override fun listIterator(): ListIterator<E> {
        return ReadOnlyListIterator(this, 0)
    }

    override fun listIterator(index: Int): ListIterator<E> {
        return ReadOnlyListIterator(this, index)
    }

    override fun subList(fromIndex: Int, toIndex: Int): List<E> {
        return ReadOnlySubList(this, fromIndex, toIndex)
    }
}
