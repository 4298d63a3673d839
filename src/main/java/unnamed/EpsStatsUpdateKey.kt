/*
 * Pairs an event ID with an optional provider ID as a value-compared key.
 */
package unnamed

internal data class EpsStatsUpdateKey(
    val eventId: String,
    val providerId: Int?
)
