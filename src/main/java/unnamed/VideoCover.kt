/*
 * Holds a video's id together with its alt text and credit.
 */
package unnamed

internal data class VideoCover(
    val videoId: String,
    val altText: String,
    val credit: String
)
