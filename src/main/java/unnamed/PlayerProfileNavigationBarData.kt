/*
 * Data class; its generated equals, hashCode and copy cover all four fields.
 */
package unnamed

data class PlayerProfileNavigationBarData(
    val playerName: String,
    val playerId: String,
    val imageWithFallbackDTO: ImageWithFallbackDto?,
    val isCoach: Boolean,
)
