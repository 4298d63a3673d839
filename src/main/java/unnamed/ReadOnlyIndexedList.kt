/*
 * Keeps ModifierNode elements beside a parallel store of packed long sort keys, exposing the
 * elements as a read-only List while allowing bulk removal and clearing. Index i in both stores
 * refers to the same entry, which is why removeRange cuts both with identical bounds. cursor marks
 * the last consumed index, and findMin scans only keys after it. Lookups compare with == and scan
 * linearly.
 */
package unnamed

class ReadOnlyIndexedList : List<ModifierNode> {
    val elements = ConsentEventSink<ModifierNode?>(16)

    val sortKeys: SortKeyStore = SortKeyStore(16)

    var cursor: Int = -1

    override val size: Int
      get() = elements.count

    fun removeRange(fromIndex: Int, toIndex: Int) {
      // An empty or reversed range, such as 3 to 3, changes nothing and leaves both stores
      // aligned.
      if (fromIndex >= toIndex) return
      elements.removeRange(fromIndex, toIndex)
      sortKeys.removeRange(fromIndex, toIndex)
    }

    // Smallest sort key after the cursor; stops early at a flagged key with a negative distance.
    fun findMin(): Long {
      // Starts from an infinite, unflagged key so that any stored key compares lower. With no
      // entries after cursor, this value is returned unchanged.
      var start = ColorResolver.pack(Float.POSITIVE_INFINITY, false)
      var i = cursor + 1
      val last = elements.count - 1
      if (i <= last) {
        while (true) {
          val e = sortKeys[i]
          if (ExpiryUtil.compare(e, start) < 0) {
            start = e
          }
          // The exit test checks the running minimum, not the key just read. Once a flagged key
          // with negative distance becomes the minimum, the remaining keys are skipped.
          if (ExpiryUtil.distanceOf(start) < 0f && ExpiryUtil.isFlagged(start) || i == last) {
            return start
          }
          i++
        }
      }
      return start
    }

    fun clear() {
      cursor = -1
      elements.clear()
      // Only the key count is reset. That is enough because findMin reads keys only below
      // elements.count, which clear also empties.
      sortKeys.count = 0
    }

    override fun contains(element: ModifierNode): Boolean {
      return indexOf(element) != -1
    }

    override fun containsAll(items: Collection<ModifierNode>): Boolean {
        for (element in items) {
            if (!contains(element)) return false
        }
        return true
    }

    override fun get(index: Int): ModifierNode {
      // Throws if the slot holds null, since the backing store admits nulls but a List element
      // here must be non-null.
      val e = elements[index]!!
      return e
    }

    override fun indexOf(element: ModifierNode): Int {
        val last = elements.count - 1
        for (i in 0..last) {
            if (elements[i] == element) return i
        }
        return -1
    }

    override fun isEmpty(): Boolean {
      return elements.isEmpty()
    }

    override fun iterator(): Iterator<ModifierNode> {
      return IndexedIterator(this, 0, 7)
    }

    override fun lastIndexOf(element: ModifierNode): Int {
        for (i in elements.count - 1 downTo 0) {
            if (elements[i] == element) return i
        }
        return -1
    }

    override fun listIterator(): ListIterator<ModifierNode> {
      return IndexedIterator(this, 0, 7)
    }

    override fun listIterator(index: Int): ListIterator<ModifierNode> {
      return IndexedIterator(this, index, 6)
    }

    override fun subList(fromIndex: Int, toIndex: Int): List<ModifierNode> {
      return IndexedSubList(this, fromIndex, toIndex)
    }
}
