/*
 * Walks a CollectionBackedMap by position and hands back itself as the entry on every step, so no
 * entry objects are allocated. The key, value, setValue, equals and hashCode members read the
 * container at currentIndex. They only read it while isValid is set, which next() turns on and
 * remove() turns off. Holding the returned entry past the following next() call shows the new
 * position, not the old one.
 */
package unnamed

class MapEntryIterator3(
    private val container: CollectionBackedMap
) : MutableIterator<MutableMap.MutableEntry<Any?, Any?>>, MutableMap.MutableEntry<Any?, Any?> {

    private var isValid: Boolean = false
    /**
     * Taken from the size at construction and lowered on each remove, so hasNext() follows the
     * shrinking container; size 3 gives indices 0 through 2.
     */
    private var lastIndex: Int = container.size - 1
    private var currentIndex: Int
    override val key: Any?
        get() = if (isValid) {
            container.keyAt(currentIndex)
        } else {
            Logger.throwIllegalState("This container does not support retaining Map.Entry objects")
            null
        }

    override val value: Any?
        get() = if (isValid) {
            container.valueAt(currentIndex)
        } else {
            Logger.throwIllegalState("This container does not support retaining Map.Entry objects")
            null
        }

    init {
        // Starts before the first slot so the first next() moves to index 0.
        currentIndex = -1
    }

    override fun hasNext(): Boolean {
        return currentIndex < lastIndex
    }

    override fun next(): MutableMap.MutableEntry<Any?, Any?> {
        if (!hasNext()) {
            IterationUtils.throwNoSuchElement()
        }
        currentIndex++;
        isValid = true;
        // Returns the same object each time; the caller gets no snapshot of the entry.
        return this;
    }

    override fun remove() {
        if (!isValid) {
            ThrowHelper.throwEmptyIllegalState()
        }

        // Both counters drop by one, so the increment in the next next() returns to this index.
        // For example, removing at index 1 of 3 leaves currentIndex 0 and lastIndex 1, so the walk
        // ends after index 1.
        container.removeAt(currentIndex)
        currentIndex--
        lastIndex--
        isValid = false
    }

    override fun setValue(newValue: Any?): Any? {
        return if (isValid) {
            container.setValueAt(currentIndex, newValue)
        } else {
            Logger.throwIllegalState("This container does not support retaining Map.Entry objects")
            null
        }
    }

    override fun toString(): String {
        return "${key}=${value}"
    }

    override fun equals(other: Any?): Boolean {
        val result: Boolean
        result = if (isValid) {
            if (other is Map.Entry<*, *>) {
                val entry = other as Map.Entry<*, *>
                // Compares against the live container slot, with keys and values matched by ==, so
                // any Map.Entry holding equal data counts as equal.
                entry.key == container.keyAt(currentIndex) && entry.value == container.valueAt(
                    currentIndex
                )
            } else {
                false
            }
        } else {
            Logger.throwIllegalState("This container does not support retaining Map.Entry objects")
            false
        }

        return result
    }

    override fun hashCode(): Int {
        return if (isValid) {
            val key: Any? = container.keyAt(currentIndex)
            val value: Any? = container.valueAt(currentIndex)
            (if (key == null) 0 else key.hashCode()) xor
                    if (value == null) 0 else value.hashCode()
        } else {
            Logger.throwIllegalState("This container does not support retaining Map.Entry objects")
            0
        }
    }

}
