/*
 * Pairs a refresh time value with an optional entity tag string.
 */
package unnamed

data class ETag(val timeToRefresh: Long, val eTag: String?)
