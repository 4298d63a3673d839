/*
 * Data value holding expanded row ids, equal when the lists' contents match.
 */
package unnamed

data class SaveExpandedRowIds(val expandedRowIds: List<Any>) : ItemIterator2()
