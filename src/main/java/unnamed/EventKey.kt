/*
 * Identifies an event by its string id, with value-based equality from the data class.
 */
package unnamed

data class EventKey(
    val eventId: String,
)
