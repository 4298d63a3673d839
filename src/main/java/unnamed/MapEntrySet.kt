/*
 * Presents an ArrayBackedMap's entries as a live set, so size, clearing, iteration and membership
 * all go to the map, while adding entries always throws UnsupportedOperationException.
 */
package unnamed

class MapEntrySet<K, V>(private val map: ArrayBackedMap<K, V>) : AbstractEntrySet<MutableMap.MutableEntry<K, V>>(0) {

    override val size: Int
        get() = map.size

    override fun iterator(): MutableIterator<MutableMap.MutableEntry<K, V>> = ArrayMapIterator(map, 0)

    override fun add(element: MutableMap.MutableEntry<K, V>): Boolean {
        throw UnsupportedOperationException()
    }

    override fun addAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        throw UnsupportedOperationException()
    }

    override fun clear() {
        map.clear()
    }

    override fun containsAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean = map.containsAllEntries(elements)

    /**
     * An entry matches only when its key is present and the stored value equals its value by ==,
     * so a present key with a different value counts as absent.
     */
    override fun containsEntry(element: Map.Entry<K, V>): Boolean {
        val keyIndex: Int = map.findKeyIndex(element.key)
        if (keyIndex < 0)
            return false
        return map.valuesArray!![keyIndex] == element.value
    }

    /**
     * The map's mutability check runs before the inherited bulk removal walks the set, so a
     * read-only map is rejected up front.
     */
    override fun removeAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        map.checkIsMutable()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        map.checkIsMutable()
        return super.retainAll(elements)
    }

    override fun removeEntry(element: Map.Entry<K, V>): Boolean {
        map.checkIsMutable()
        val keyIndex: Int = map.findKeyIndex(element.key)
        if (keyIndex < 0 || map.valuesArray!![keyIndex] != element.value) return false
        map.removeKeyAt(keyIndex)
        return true
    }

    override fun isEmpty(): Boolean = map.isEmpty()
}
