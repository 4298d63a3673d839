/*
 * Search event carrying the new query text as its only value.
 */
package unnamed

internal data class QueryChanged(val query: String) : SearchEvent()
