/*
 * Four required display strings for video player error titles and the retry action; equality,
 * hashCode and copy come from the data class over all four.
 */
package unnamed

data class VideoPlayerTranslates(
    val generalErrorTitle: String,
    val notAvailableTitle: String,
    val geoBlockedTitle: String,
    val retryAction: String
) {
    /**
     * Prints "Translates" rather than the data class name.
     */
    override fun toString(): String =
        "Translates(generalErrorTitle=$generalErrorTitle, notAvailableTitle=$notAvailableTitle, geoBlockedTitle=$geoBlockedTitle, retryAction=$retryAction)"
}
