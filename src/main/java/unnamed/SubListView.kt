/*
 * Exposes a window of a backing list as a full MutableList by shifting each index by offset and
 * storing the window's right edge in end. Reads scan source between offset and end. Each insertion
 * or removal calls source and then moves end by the count it added or removed. Changes that other
 * code makes to source do not move end. A view made by subList uses this view as its source, so
 * its edits run through this view's methods and shift every enclosing end as well.
 */
package unnamed

/**
 * Mutable view over the range [offset, end) of [source]; changes go straight to the backing list.
 * [kind] selects which index-check helper guards the indexed accessors.
 */
class SubListView(
        val source: MutableList<Any?>,
        val offset: Int,
        var end: Int,
        val kind: Int,
) : MutableList<Any?> {

    /**
     * Example: offset 2 and end 5 give size 3.
     */
    override val size: Int get() =
        when (kind) {
            0 -> end - offset
            else -> end - offset
        }

    /**
     * The new offset is relative to this view. With offset 2, subList(1, 3) covers source indices
     * 3 and 4.
     */
    override fun subList(
            fromIndex: Int,
            toIndex: Int
    ): MutableList<Any?> = when (kind) {
        0 -> {
            ListIndexChecks.checkRangeIndices(fromIndex, toIndex, this)
            SubListView(this, fromIndex, toIndex, 0)
        }
        else -> {
            ListRangeChecks.checkRangeIndices(fromIndex, toIndex, this)
            SubListView(this, fromIndex, toIndex, 1)
        }
    }

    override fun listIterator(index: Int): MutableListIterator<Any?> = when (kind) {
        0 -> DualListIterator(this, index, 0)
        else -> DualListIterator(this, index, 1)
    }

    /**
     * Appends at the view's end, not at the end of source. With offset 2 and end 5, the element
     * goes to source index 5 and end becomes 6.
     */
    override fun add(element: Any?): Boolean =
            when (kind) {
                0 -> {
                    source.add(end++, element)
                    true
                }
                else -> {
                    source.add(end++, element)
                    true
                }
            }

    /**
     * The result depends only on whether elements was empty, not on what source.addAll returned.
     */
    override fun addAll(elements: Collection<Any?>): Boolean =
            when (kind) {
                0 -> {
                    source.addAll(end, elements)
                    end += elements.size
                    elements.isNotEmpty()
                }
                else -> {
                    source.addAll(end, elements)
                    end += elements.size
                    elements.isNotEmpty()
                }
            }

    /**
     * The check uses this view's size, so an index past end is rejected even when source has an
     * element there.
     */
    override fun removeAt(index: Int): Any? =
        when (kind) {
            0 -> {
                ListIndexChecks.checkElementIndex(index, this)
                val result = source.removeAt(offset + index)
                end--
                result
            }
            else -> {
                ListRangeChecks.checkElementIndex(index, this)
                val result = source.removeAt(offset + index)
                end--
                result
            }
        }

    /**
     * No index check runs here; offset + index goes to source unchanged, so only source's own
     * bounds apply.
     */
    override fun add(index: Int, element: Any?) {
        when (kind) {
            0 -> {
                source.add(offset + index, element)
                end++
            }
            else -> {
                source.add(offset + index, element)
                end++
            }
        }
    }

    override fun addAll(index: Int, elements: Collection<Any?>): Boolean =
            when (kind) {
                0 -> {
                    source.addAll(offset + index, elements)
                    end += elements.size
                    elements.isNotEmpty()
                }
                else -> {
                    source.addAll(offset + index, elements)
                    end += elements.size
                    elements.isNotEmpty()
                }
            }

    /**
     * Removing from end - 1 down to offset keeps each pending index valid, because a removal only
     * shifts the elements after it.
     */
    override fun clear() {
        when (kind) {
            0 -> {
                for (i in end - 1 downTo offset) source.removeAt(i)
                end = offset
            }
            else -> {
                for (i in end - 1 downTo offset) source.removeAt(i)
                end = offset
            }
        }
    }

    /**
     * Compares with ==, which calls equals and also matches null elements.
     */
    override fun contains(element: Any?): Boolean =
            when (kind) {
                0 -> {
                    var result = false
                    for (i in offset until end) if (source[i] == element) {
                        result = true
                        break
                    }
                    result
                }
                else -> {
                    var result = false
                    for (i in offset until end) if (source[i] == element) {
                        result = true
                        break
                    }
                    result
                }
            }

    /**
     * An empty collection yields true. Each entry triggers a full contains scan of the range.
     */
    override fun containsAll(elements: Collection<Any?>): Boolean =
            when (kind) {
                0 -> {
                    var result = true
                    for (e in elements) if (!contains(e)) {
                        result = false
                        break
                    }
                    result
                }
                else -> {
                    var result = true
                    for (e in elements) if (!contains(e)) {
                        result = false
                        break
                    }
                    result
                }
            }

    /**
     * Index 0 maps to source[offset].
     */
    override fun get(index: Int): Any? =
        when (kind) {
            0 -> {
                ListIndexChecks.checkElementIndex(index, this)
                source[offset + index]
            }
            else -> {
                ListRangeChecks.checkElementIndex(index, this)
                source[offset + index]
            }
        }

    /**
     * A match is returned relative to offset; -1 means no match.
     */
    override fun indexOf(element: Any?): Int =
            when (kind) {
                0 -> {
                    var result = -1
                    for (i in offset until end) if (source[i] == element) {
                        result = i - offset
                        break
                    }
                    result
                }
                else -> {
                    var result = -1
                    for (i in offset until end) if (source[i] == element) {
                        result = i - offset
                        break
                    }
                    result
                }
            }

    override fun isEmpty(): Boolean =
            when (kind) {
                0 -> size == 0
                else -> size == 0
            }

    override fun iterator(): MutableIterator<Any?> = when (kind) {
        0 -> DualListIterator(this, 0, 0)
        else -> DualListIterator(this, 0, 1)
    }

    /**
     * Scanning downward makes the first match the last occurrence.
     */
    override fun lastIndexOf(element: Any?): Int =
            when (kind) {
                0 -> {
                    var result = -1
                    for (i in end - 1 downTo offset) if (source[i] == element) {
                        result = i - offset
                        break
                    }
                    result
                }
                else -> {
                    var result = -1
                    for (i in end - 1 downTo offset) if (source[i] == element) {
                        result = i - offset
                        break
                    }
                    result
                }
            }

    override fun listIterator(): MutableListIterator<Any?> = when (kind) {
        0 -> DualListIterator(this, 0, 0)
        else -> DualListIterator(this, 0, 1)
    }

    /**
     * Only the first match is removed. The loop stops at once because the removal shifted later
     * elements and shortened the range.
     */
    override fun remove(element: Any?): Boolean =
            when (kind) {
                0 -> {
                    var result = false
                    for (i in offset until end) {
                        if (source[i] == element) {
                            source.removeAt(i)
                            end--
                            result = true
                            break
                        }
                    }
                    result
                }
                else -> {
                    var result = false
                    for (i in offset until end) {
                        if (source[i] == element) {
                            source.removeAt(i)
                            end--
                            result = true
                            break
                        }
                    }
                    result
                }
            }

    /**
     * Each entry removes every occurrence of it in the range. A
     * change in end signals a change.
     */
    override fun removeAll(elements: Collection<Any?>): Boolean =
            when (kind) {
                0 -> {
                    // Offset never changes, so comparing end values is the same as comparing
                    // sizes.
                    val oldSize = end
                    for (element in elements) {
                        // Each remove call rescans from offset and deletes one match. Example: for
                        // range [a, b, a] and entry a, two calls succeed and a third returns
                        // false.
                        while (remove(element)) { }
                    }
                    oldSize != end
                }
                else -> {
                    val oldSize = end
                    for (element in elements) {
                        while (remove(element)) { }
                    }
                    oldSize != end
                }
            }

    override fun retainAll(elements: Collection<Any?>): Boolean =
            when (kind) {
                0 -> {
                    val oldSize = end
                    // Walking backward keeps unvisited indices stable after a removal. An empty
                    // elements collection clears the whole range.
                    for (i in end - 1 downTo offset) {
                        if (!elements.contains(source[i])) {
                            source.removeAt(i)
                            end--
                        }
                    }
                    oldSize != end
                }
                else -> {
                    val oldSize = end
                    for (i in end - 1 downTo offset) {
                        if (!elements.contains(source[i])) {
                            source.removeAt(i)
                            end--
                        }
                    }
                    oldSize != end
                }
            }

    /**
     * Returns the element that was at that position before, as source.set does.
     */
    override fun set(index: Int, element: Any?): Any? =
        when (kind) {
            0 -> {
                ListIndexChecks.checkElementIndex(index, this)
                source.set(offset + index, element)
            }
            else -> {
                ListRangeChecks.checkElementIndex(index, this)
                source.set(offset + index, element)
            }
        }
}
