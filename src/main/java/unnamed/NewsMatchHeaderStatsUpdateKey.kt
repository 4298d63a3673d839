/*
 * Pairs an event id with a provider id as a key compared by value.
 */
package unnamed

data class NewsMatchHeaderStatsUpdateKey(
    val eventId: String,
    val providerId: Int,
)
