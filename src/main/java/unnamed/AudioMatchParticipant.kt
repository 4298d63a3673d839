/*
 * Holds a participant's name and an optional image with fallback.
 */
package unnamed

data class AudioMatchParticipant(
    val name: String,
    val image: ImageWithFallbackDTO?,
)
