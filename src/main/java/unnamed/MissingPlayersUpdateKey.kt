/*
 * Value key made of an event id and an optional provider id.
 */
package unnamed

data class MissingPlayersUpdateKey(
    val eventId: String,
    val providerId: Int?,
)
