/*
 * Immutable player record, in which image and countryLogo may be null.
 */
package unnamed

data class PlayerDTO(
    val shortName: String,
    val image: ImageWithFallbackDto?,
    val position: String,
    val countryLogo: ImageWithFallbackDto?,
    val isGoalkeeper: Boolean
)
