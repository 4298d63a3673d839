/*
 * Reads go straight to the queue's elements array after an index check, while every change in size
 * goes through the queue's own append, insert, remove and clear methods. Iterators and sub-lists
 * are built as separate types that take this list, not the queue.
 */
package unnamed

/**
 * A [MutableList] view over the elements of a [CommandQueue].
 */
class ObjectArrayList(private val backing: CommandQueue) : MutableList<Any?>, Dispatchable {
    override val size get() = backing.size


    override fun isEmpty() = size == 0

    override fun iterator(): MutableIterator<Any?> = DualListIterator(this, 0, 1)

    override fun listIterator(): MutableListIterator<Any?> = DualListIterator(this, 0, 1)

    override fun listIterator(index: Int): MutableListIterator<Any?> = DualListIterator(this, index, 1)

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<Any?> {
        // The range is checked before the sub-list is built, so bad bounds fail here and not on
        // first use.
        ListRangeChecks.checkRange(fromIndex, toIndex, this)

        return SubListView(this, fromIndex, toIndex, 1)
    }

    override fun contains(element: Any?): Boolean = backing.containsElement(element)

    override fun containsAll(elements: Collection<Any?>): Boolean {
        for (element in elements) if (!backing.containsElement(element)) return false
        return true
    }

    override fun get(index: Int): Any? {
        ListRangeChecks.checkIndex(index, this)
        // The index is checked against this list's size first, because the array is read directly.
        return backing.elements[index]
    }

    override fun indexOf(element: Any?): Int = backing.indexOfElement(element)

    override fun lastIndexOf(element: Any?): Int {
        val elements = backing.elements
        // Scans backward so the first match found is the highest index; an empty list or no match
        // returns -1.
        for (i in backing.size - 1 downTo 0) if (element == elements[i]) return i
        return -1
    }


    /**
     * Always reports true, because an append always adds the element.
     */
    override fun add(element: Any?): Boolean = true.also {
            backing.append(element) }

    override fun add(index: Int, element: Any?) = backing.insertAt(index, element)

    /**
     * Appending a collection is an insert at the current size, so both addAll forms use the same
     * queue path.
     */
    override fun addAll(elements: Collection<Any?>): Boolean = backing.insertAllAt(size, elements)

    override fun addAll(index: Int, elements: Collection<Any?>): Boolean {
        return backing.insertAllAt(index, elements)
    }

    /**
     * Writes the array slot in place without going through the queue, so size is unchanged; the
     * replaced element is returned.
     */
    override fun set(index: Int, element: Any?): Any? {
        ListRangeChecks.checkIndex(index, this)
        val elements = backing.elements
        val previous = elements[index]
        elements[index] = element
        return previous
    }

    override fun remove(element: Any?): Boolean = backing.removeElement(element)

    override fun removeAt(index: Int): Any? {
        ListRangeChecks.checkIndex(index, this)
        return backing.removeAt(index)
    }

    override fun clear() = backing.clearAll()

    override fun removeAll(elements: Collection<Any?>): Boolean {
        // An empty argument returns false at once without touching the queue.
        if (elements.isEmpty()) return false
        val sizeBeforeRemoval = size
        // Repeats each removal until it fails, so every occurrence goes and not just the first.
        // The result compares sizes, so duplicates in the argument do no harm.
        elements.forEach { while (backing.removeElement(it)) { } }
        return sizeBeforeRemoval != size
    }

    override fun retainAll(elements: Collection<Any?>): Boolean {
        val sizeBeforeRemoval = size
        // Walks from the end so that a removal never shifts elements not yet checked. Example: [a,
        // b, a] retaining [b] removes index 2, keeps b, then removes index 0, leaving [b].
        var i = size - 1
        while (i >= 0) {
            if (backing.elements[i] !in elements) backing.removeAt(i)
            i--
        }
        return sizeBeforeRemoval != size
    }

    override fun toArray(): Array<Any?> = BundleHelper.toArrayUntyped(this)

    override fun <T> toArray(array: Array<T>): Array<out T> = BundleHelper.toArrayTyped(this, array)

}
