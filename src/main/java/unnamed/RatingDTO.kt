/*
 * A nullable rating value plus a flag for showing the best indication.
 */
package unnamed

data class RatingDTO(
    val value: String?,
    val showBestIndication: Boolean
)
