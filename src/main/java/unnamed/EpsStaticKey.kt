/*
 * Data class keyed only by event id, so equal ids compare equal.
 */
package unnamed

data class EpsStaticKey(
    val eventId: String,
)
