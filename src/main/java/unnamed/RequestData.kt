/*
 * Pairs an event id with a vote string, and its toString lists both fields.
 */
package unnamed

data class RequestData(
    val eventId: String,
    val vote: String,
) {
    override fun toString(): String = "RequestData(eventId=$eventId, vote=$vote)"
}
