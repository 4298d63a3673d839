/*
 * Wraps a single event id so it can serve as a value-equality key.
 */
package unnamed

data class AudioCommentaryKey(
        val eventId: String
)
