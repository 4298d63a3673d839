/*
 * Walks a trie map builder's entries and lets the caller remove the entry that next last returned.
 * next records that entry's key before advancing. remove deletes the key from the builder and, if
 * entries remain, re-seeks the path to the key that was due next. A mod count snapshot, refreshed
 * after each remove, is checked by next.
 */
package unnamed

internal open class MapBuilderIterator<K, V>(
    private val builder: TrieMapBuilder<K, V>,
    pathNodes: Array<ItemPair>,
) : PersistentHashMapIterator<K, V, Map.Entry<K, V>>(builder.root, pathNodes) {

    private var nextElement: K? = null

    /**
     * Set only by next and cleared by remove, so remove without a preceding next fails.
     */
    private var canRemove = false

    private var expectedModCount = builder.modCount

    override fun next(): Map.Entry<K, V> {
        checkForComodification()

        if (!hasNextValue) {
            IteratorErrors.noSuchElement()
        }

        val element = path[depth]

        nextElement = element.buffer[element.index] as K?

        canRemove = true
        return super.next()
    }

    override fun remove() {
        if (!canRemove) StateErrors.illegalState()

        if (hasNextValue) {
            if (!hasNextValue) IteratorErrors.noSuchElement()

            val element = path[depth]
            // The key next will return is captured before the removal, so seekKey can find it
            // again from the new root.
            val key = element.buffer[element.index]

            builder.remove(nextElement)

            val hash = if (key != null) key.hashCode() else 0
            seekKey(hash, builder.root, key, 0)
        } else {
            builder.remove(nextElement)
        }

        nextElement = null
        canRemove = false

        expectedModCount = builder.modCount
    }

    fun seekKey(hash: Int, node: ArrayConverter, key: Any?, depth: Int) {
        val shift = depth * 5
        val buffer = path

        // Depth 7 gives shift 35, so at that depth the node is searched by key rather than by
        // hash; buffer slots hold key/value pairs, so the index steps by 2 until the key matches.
        if (shift > 30) {
            // In this node we have a collision, so we take key one-by-one
            val pathNode = buffer[depth]
            pathNode.reset(node.buffer, node.buffer.size, 0)
            while (buffer[depth].buffer[buffer[depth].index] != key) {
                buffer[depth].index += 2
            }
            this.depth = depth
            return
        }

        val index = CoroutineLauncher3.indexSegment(hash, shift)
        val bitMask = 1 shl index

        if (node.hasEntryAt(bitMask)) {
            val elementIndex = node.entryKeyIndex(bitMask)
            buffer[depth].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, elementIndex)

            this.depth = depth
        } else {
            val nodeIndex = node.nodeIndex(bitMask)
            val child = node.nodeAtIndex(nodeIndex)

            buffer[depth].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, nodeIndex)
            seekKey(hash, child, key, depth = depth + 1)
        }
    }

    private fun checkForComodification() {
        if (builder.modCount != expectedModCount) Logger5.concurrentModification()
    }
}
