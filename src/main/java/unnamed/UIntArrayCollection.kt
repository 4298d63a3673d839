/*
 * Presents an IntArray as a read-only collection of UIntValue, with each element wrapping one
 * stored int. Lookups compare the wrapped value against the array.
 */
package unnamed

class UIntArrayCollection(val storage: IntArray) :
    Collection<UIntValue> {
    override val size: Int get() = storage.size
    override fun isEmpty(): Boolean = storage.isEmpty()
    override fun contains(element: UIntValue): Boolean = storage.contains(element.value)
    override fun containsAll(elements: Collection<UIntValue>): Boolean =
        (elements as Collection<*>).all { it is UIntValue && storage.contains(it.value) }
    override fun iterator(): Iterator<UIntValue> = IntArrayIterator(storage)
    override fun equals(other: Any?): Boolean {
        if (other !is UIntArrayCollection) return false
        return storage.contentEquals(other.storage)
    }
    override fun hashCode(): Int = storage.contentHashCode()

    override fun toString(): String {
        return "UIntArray(storage=${storage.contentToString()})"
    }
}
