/*
 * Key that pairs an event id with an optional NoDuel value.
 */
package unnamed

data class MatchStreamingKey(
    val eventId: String,
    val noDuel: NoDuel?,
)
